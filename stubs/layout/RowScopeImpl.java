/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name): weight; the instance is
   u.k0_2.a. */
package layout;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = u.k0_2.a;

    default a0.q_2 weight(Object modifier, float weight, boolean fill) {
        return u.k0_2.a.a(modifier, weight, fill);
    }
}
