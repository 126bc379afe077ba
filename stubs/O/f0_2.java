/* Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name (j = floatValue, k = set). */
package O;

public interface f0_2 extends b0_2 {
    float j();

    void k(float value);
}
