/* Stand-in for androidx.compose.runtime.DoubleState under the name runtime.DoubleState. */
package runtime;

public interface DoubleState extends O.W0_2 {
    double getDoubleValue();
}
