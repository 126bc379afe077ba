/* Stand-in for androidx.compose.ui.geometry.Rect under its R8 name: left a, top b, right c, bottom d;
   a(offset) = contains. */
package g0;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public boolean a(long offset) {
        float x = c_2.e(offset);
        float y = c_2.f(offset);
        return x >= a && x < c && y >= b && y < d;
    }
}
