/* Stand-in for androidx.compose.ui.unit.Velocity under its R8 name: two floats packed in a long (x high, y low);
   b = x, c = y, a(v, x, y, mask) = copy with defaults (mask bit 1: keep x, bit 2: keep y). */
package S0;

public class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static float b(long v) {
        return Float.intBitsToFloat((int) (v >>> 32));
    }

    public static float c(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long a(long v, float x, float y, int mask) {
        float nx = (mask & 1) != 0 ? b(v) : x;
        float ny = (mask & 2) != 0 ? c(v) : y;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
    }
}
