/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a readable name: wraps a Bitmap. */
package graphics;

public class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
