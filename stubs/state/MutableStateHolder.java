/* Stand-in for androidx.compose.runtime.MutableState under the name state.MutableStateHolder; O.StateValue implements it. */
package state;

public interface MutableStateHolder extends O.b0_2, ObservableState {
}
