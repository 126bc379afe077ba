/* Stand-in for androidx.compose.runtime.MutableState, the name the Kotlin files use; O.b0_2 extends it. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
