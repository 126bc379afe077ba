/* Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its R8 name: wraps an android PathEffect. */
package h0;

public class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
