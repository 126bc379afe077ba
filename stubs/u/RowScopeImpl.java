/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name RowScopeImpl): weight; the instance is
   u.k0_2.a. */
package u;

public interface RowScopeImpl {
    // Its own instance (the methods hand on to u.k0_2.a when called): u.k0_2 implements this interface, so reading
    // u.k0_2.a here would see null whenever u.k0_2 is initialized first.
    RowScopeImpl INSTANCE = new RowScopeImpl() {
    };

    default a0.q_2 weight(Object modifier, float weight, boolean fill) {
        return k0_2.a.a(modifier, weight, fill);
    }
}
