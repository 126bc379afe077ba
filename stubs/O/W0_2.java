/* Stand-in for androidx.compose.runtime.State under its R8 name; O.StateValue and O.DerivedStateValue are the values. */
package O;

public interface W0_2 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
