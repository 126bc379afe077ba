/* Stand-in for coil.SingletonImageLoader under its R8 name (get is a): the one image loader of the app. */
package Q2;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static l_2 a(Context context) {
        return imageload.ImageLoaders.get(context);
    }
}
