/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over an android Canvas
   (internalCanvas). */
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }
}
