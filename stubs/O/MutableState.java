/* Stand-in for androidx.compose.runtime.MutableState under the name O.MutableState (also runtime.MutableState); O.StateValue implements it. */
package O;

public interface MutableState extends b0_2, runtime.MutableState {
}
