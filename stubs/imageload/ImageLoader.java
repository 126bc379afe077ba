/* Stand-in for coil's RealImageLoader under an invented name (also Q2.l_2): loads a request's picture for real and
   keeps it in a memory cache keyed by the request's memory-cache key (or its data and size). A content Uri is
   loaded as the content resolver's thumbnail of the target size, or else decoded from its stream; a file or a
   path is decoded from the file. A picture that does not decode as an image is taken as a video's first frame.
   Its scope runs on the main thread, as coil's does. */
package imageload;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.LruCache;
import android.util.Size;

import cache.MemoryCacheKey;
import request.ImageRequest;
import size.PixelSize;
import size.Precision;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class ImageLoader extends Q2.l_2 {
    public final p4.c_2 scope;
    private final Context context;
    private final LruCache<MemoryCacheKey, Bitmap> memoryCache;

    ImageLoader(Context context) {
        this(context, new p4.c_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
    }

    private ImageLoader(Context context, p4.c_2 scope) {
        super(scope);
        this.scope = scope;
        this.context = context;
        int maxBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4);
        this.memoryCache = new LruCache<MemoryCacheKey, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(MemoryCacheKey key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };
    }

    /** The request's picture, from the memory cache or loaded now; null when it cannot be loaded. */
    public Bitmap execute(b3.i_2 imageRequest) {
        ImageRequest request = (ImageRequest) imageRequest;
        PixelSize size = request.sizeResolver != null ? request.sizeResolver.size : null;
        MemoryCacheKey key = request.memoryCacheKey != null ? request.memoryCacheKey
                : new MemoryCacheKey(request.data + (size != null ? "@" + size : ""));
        Bitmap bitmap = memoryCache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        try {
            bitmap = load(request, size);
        } catch (IOException | RuntimeException e) {
            Log.w("ImageLoader", "Failed to load " + request.data, e);
            return null;
        }
        memoryCache.put(key, bitmap);
        return bitmap;
    }

    private Bitmap load(ImageRequest request, PixelSize size) throws IOException {
        Object data = request.data;
        Uri uri;
        if (data instanceof Uri) {
            uri = (Uri) data;
        } else if (data instanceof File) {
            uri = Uri.fromFile((File) data);
        } else if (data instanceof String && ((String) data).startsWith("/")) {
            uri = Uri.fromFile(new File((String) data));
        } else if (data instanceof String) {
            uri = Uri.parse((String) data);
        } else {
            throw new IOException("Unsupported data: " + data);
        }
        ContentResolver resolver = context.getContentResolver();
        int width = size != null ? size.width.g : 0;
        int height = size != null ? size.height.g : 0;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && width > 0
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                return resolver.loadThumbnail(uri, new Size(width, height), null);
            } catch (IOException | RuntimeException e) {
                // Falls back to decoding the full stream.
            }
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(resolver, uri, bounds);
        Bitmap bitmap;
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, width, height, request.scale);
            bitmap = decode(resolver, uri, options);
        } else {
            bitmap = videoFrame(uri, width, height);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uri);
        }
        if (request.precision == Precision.EXACT && width > 0) {
            float scaleX = (float) width / bitmap.getWidth();
            float scaleY = (float) height / bitmap.getHeight();
            float factor = request.scale == c3.f_2.FILL ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            if (factor < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                        Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
            }
        }
        return bitmap;
    }

    private Bitmap decode(ContentResolver resolver, Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = "file".equals(uri.getScheme()) ? new java.io.FileInputStream(uri.getPath())
                : resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try (InputStream stream = in) {
            return BitmapFactory.decodeStream(stream, null, options);
        }
    }

    /** The largest power of two that keeps the picture covering (FILL) or reaching (FIT) the target size. */
    private static int sampleSize(int srcWidth, int srcHeight, int width, int height, c3.f_2 scale) {
        int sample = 1;
        if (width <= 0 || height <= 0) {
            return sample;
        }
        while (true) {
            int w = srcWidth / (sample * 2);
            int h = srcHeight / (sample * 2);
            boolean enough = scale == c3.f_2.FILL ? (w >= width && h >= height) : (w >= width || h >= height);
            if (!enough) {
                return sample;
            }
            sample *= 2;
        }
    }

    private Bitmap videoFrame(Uri uri, int width, int height) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return width > 0
                    ? retriever.getScaledFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height)
                    : retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            throw new IOException("Cannot read a frame of " + uri, e);
        } finally {
            retriever.release();
        }
    }
}
