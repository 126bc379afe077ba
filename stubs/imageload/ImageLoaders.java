/* Stand-in for coil.SingletonImageLoader under an invented name (also Q2.a_2): the one image loader of the app,
   made on first use over the application context. */
package imageload;

import android.content.Context;

public final class ImageLoaders {
    private static volatile ImageLoader instance;

    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        ImageLoader loader = instance;
        if (loader == null) {
            synchronized (ImageLoaders.class) {
                loader = instance;
                if (loader == null) {
                    Context app = context.getApplicationContext();
                    loader = new ImageLoader(app != null ? app : context);
                    instance = loader;
                }
            }
        }
        return loader;
    }
}
