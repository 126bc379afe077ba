/* Stand-in for the empty androidx.compose.ui.Modifier (the companion) under a readable name: implemented by
   a0.n_2. */
package modifier;

public interface EmptyModifier extends a0.q_2 {
    a0.n_2 INSTANCE = a0.n_2.a;
}
