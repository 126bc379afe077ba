/* Stand-in for androidx.compose.runtime.State under the name runtime.ObservableState. */
package runtime;

public interface ObservableState extends O.W0_2 {
}
