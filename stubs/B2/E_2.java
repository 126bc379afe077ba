/* Stand-in for androidx.media3.ui.PlayerView under its R8 name; it is the readable PlayerView. */
package B2;

import android.content.Context;

public class E_2 extends androidx.media3.ui.PlayerView {
    public E_2(Context context) {
        super(context);
    }
}
