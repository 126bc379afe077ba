/* Stand-in for androidx.compose.runtime.State under the name runtime.DerivedState. */
package runtime;

public interface DerivedState extends O.W0_2 {
}
