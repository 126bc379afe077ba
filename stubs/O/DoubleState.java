/* Stand-in for androidx.compose.runtime.DoubleState under the name O.DoubleState (value = doubleValue). */
package O;

public interface DoubleState extends W0_2 {
    double value();
}
