/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name IntrinsicMeasurement): weight; the instance is
   u.k0_2.a. */
package u;

public interface IntrinsicMeasurement {
    // Its own instance (the methods hand on to u.k0_2.a when called): u.k0_2 implements this interface, so reading
    // u.k0_2.a here would see null whenever u.k0_2 is initialized first.
    IntrinsicMeasurement INSTANCE = new IntrinsicMeasurement() {
    };

    default a0.q_2 weight(Object modifier, float weight, boolean fill) {
        return k0_2.a.a(modifier, weight, fill);
    }
}
