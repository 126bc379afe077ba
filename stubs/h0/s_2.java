/* Stand-in for androidx.compose.ui.graphics.Color under its R8 name: colors are packed longs (ARGB in the high 32
   bits, as Compose packs sRGB colors); new s_2(value) boxes one (field a); b(alpha, color) = copy(alpha); the
   static fields b, c, d, g, h are Color.Black, Gray, White, Transparent, Unspecified. */
package h0;

public class s_2 {
    public static final long b = pack(0xFF000000L);
    public static final long c = pack(0xFF888888L);
    public static final long d = pack(0xFFFFFFFFL);
    public static final long g = pack(0x00000000L);
    public static final long h = 16L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Color(argb): the packed value of a 32-bit ARGB color. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The 32-bit ARGB of a packed color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a8 = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
        return pack((a8 << 24) | (argb(color) & 0x00FFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
