/* Stand-in for coil.request.ImageRequest.Builder under an invented name. The code sets its fields directly; the
   resolved* fields are coil's cached resolutions, cleared when the size changes. An unset scale is FIT and an unset
   precision EXACT, as in coil without a view. */
package request;

import android.content.Context;

import cache.MemoryCacheKey;
import size.FixedSizeResolver;
import size.Precision;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public MemoryCacheKey memoryCacheKey;
    public FixedSizeResolver sizeResolver;
    public Object resolvedLifecycle;
    public FixedSizeResolver resolvedSizeResolver;
    public c3.f_2 resolvedScale;
    public Precision precision;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        FixedSizeResolver size = sizeResolver != null ? sizeResolver : resolvedSizeResolver;
        c3.f_2 scale = resolvedScale != null ? resolvedScale : c3.f_2.FIT;
        return new ImageRequest(context, data, memoryCacheKey, size, scale,
                precision != null ? precision : Precision.EXACT);
    }
}
