/* Stand-in for androidx.compose.runtime.State, the name the Kotlin files use; O.W0_2 extends it. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
