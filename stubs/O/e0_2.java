/* Stand-in for androidx.compose.runtime.MutableDoubleState under its R8 name (j = doubleValue, k = set). */
package O;

public interface e0_2 extends b0_2 {
    double j();

    void k(double value);
}
