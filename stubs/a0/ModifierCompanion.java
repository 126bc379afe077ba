/* Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: implemented by a0.n_2; a modifier itself (extends a0.q_2). */
package a0;

public interface ModifierCompanion extends a0.q_2 {
    n_2 INSTANCE = n_2.a;
}
