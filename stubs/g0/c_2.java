/* Stand-in for androidx.compose.ui.geometry.Offset under its R8 name: two floats packed in a long (x high, y low);
   new c_2(packed) boxes one (field a); e = x, f = y, h = minus, i = plus. */
package g0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
