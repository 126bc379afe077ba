/* Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: an interface a0.n_2 (the empty
   modifier) implements. Kotlin code uses the name itself as the empty modifier, so (as in Compose) its companion
   object is one too; a0.Modifiers treats every ModifierCompanion as empty. INSTANCE and instance are a0.n_2.a. */
package ui

interface ModifierCompanion : a0.q_2 {
    companion object : ModifierCompanion {
        @JvmField
        val INSTANCE: a0.n_2 = a0.n_2.a

        @JvmField
        val instance: a0.n_2 = a0.n_2.a
    }
}
