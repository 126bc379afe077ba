/* Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name (the scope instance u.k0_2
   implements it); c(modifier) is a merged one-argument modifier helper kept as a plain element. */
package u;

public interface v_2 {
    static a0.q_2 c(Object modifier) {
        return a0.Modifiers.then(modifier, new ModifierValue("c"));
    }
}
