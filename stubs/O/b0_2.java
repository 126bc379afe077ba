/* Stand-in for androidx.compose.runtime.MutableState under its R8 name; O.StateValue implements every MutableState name. */
package O;

public interface b0_2 extends W0_2, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}
