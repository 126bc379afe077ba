/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance (readable name):
   weight, sized and fill are the weight modifier (plain elements); the instance is u.k0_2.a. */
package layout;

public interface IntrinsicMeasurement {
    IntrinsicMeasurement INSTANCE = u.k0_2.a;
    IntrinsicMeasurement instance = u.k0_2.a;

    default a0.q_2 weight(Object modifier, float weight, boolean fill) {
        return u.k0_2.a.a(modifier, weight, fill);
    }

    default a0.q_2 sized(Object modifier, float weight, boolean fill) {
        return u.k0_2.a.a(modifier, weight, fill);
    }

    default a0.q_2 fill(Object modifier, float weight, boolean fill) {
        return u.k0_2.a.a(modifier, weight, fill);
    }
}
