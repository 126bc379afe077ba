/* Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState; O.StateValue implements it. */
package runtime;

public interface MutableState extends O.b0_2, ObservableState, ReadableState {
}
