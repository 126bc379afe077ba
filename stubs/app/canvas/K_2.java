/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name: the graphics-layer block writes
   scaleX (e), scaleY (f), translationX (q), translationY (t); kept as plain values, shown as ×scale (translation). */
package app.canvas;

public class K_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;

    public void e(float v) {
        scaleX = v;
    }

    public void f(float v) {
        scaleY = v;
    }

    public void q(float v) {
        translationX = v;
    }

    public void t(float v) {
        translationY = v;
    }

    @Override
    public String toString() {
        return "\u00d7" + scaleX + " (" + translationX + ", " + translationY + ")";
    }
}
