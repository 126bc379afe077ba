/* Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: implemented by a0.n_2; a modifier itself (extends a0.q_2). */
package modifier;

public interface ModifierCompanion extends a0.q_2 {
    a0.n_2 INSTANCE = a0.n_2.a;
    a0.n_2 instance = a0.n_2.a;
}
