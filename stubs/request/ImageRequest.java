/* Stand-in for coil.request.ImageRequest under an invented name (also b3.i_2): what to load (data: a Uri, File or
   path), the memory-cache key, the target size, scale and precision. Built by ImageRequestBuilder. */
package request;

import android.content.Context;

import cache.MemoryCacheKey;
import size.FixedSizeResolver;
import size.Precision;

public final class ImageRequest implements b3.i_2 {
    public final Context context;
    public final Object data;
    public final MemoryCacheKey memoryCacheKey;
    public final FixedSizeResolver sizeResolver;
    public final c3.f_2 scale;
    public final Precision precision;

    ImageRequest(Context context, Object data, MemoryCacheKey memoryCacheKey, FixedSizeResolver sizeResolver,
            c3.f_2 scale, Precision precision) {
        this.context = context;
        this.data = data;
        this.memoryCacheKey = memoryCacheKey;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }
}
