/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name, as the Kotlin callers
   use it (a value): the one layout scope instance u.k0_2.a (weight). */
package layout

@JvmField
val RowScopeInstance: u.k0_2 = u.k0_2.a
