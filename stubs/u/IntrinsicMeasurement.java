/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name IntrinsicMeasurement): weight; the instance is
   u.k0_2.a. */
package u;

public interface IntrinsicMeasurement {
    IntrinsicMeasurement INSTANCE = k0_2.a;

    default a0.q_2 weight(Object modifier, float weight, boolean fill) {
        return k0_2.a.a(modifier, weight, fill);
    }
}
