/* Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under a readable name: the image, source offset
   and size as plain values. */
package painter;

public class BitmapPainter {
    public final Object image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality = 1;

    public BitmapPainter(Object image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
