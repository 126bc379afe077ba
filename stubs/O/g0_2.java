/* Stand-in for androidx.compose.runtime.MutableIntState under its R8 name (j = intValue, k = set). */
package O;

public interface g0_2 extends b0_2 {
    int j();

    void k(int value);
}
