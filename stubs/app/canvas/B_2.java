/* Stand-in for androidx.compose.ui.graphics.LinearGradient under its R8 name: a plain value (colors, start and end
   offsets, tile mode). */
package app.canvas;

public class B_2 {
    public final Object colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public B_2(Object colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
