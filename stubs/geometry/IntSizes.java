/* Stand-in for androidx.compose.ui.unit.IntSizeKt.IntSize(width, height) under a readable name: the packed long. */
package geometry;

public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
