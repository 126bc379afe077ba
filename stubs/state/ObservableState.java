/* Stand-in for androidx.compose.runtime.State under the name state.ObservableState. */
package state;

public interface ObservableState extends O.W0_2 {
}
