/*
 * Fills in byte sizes for media items that lack them and publishes an updated list. k opens an
 * AssetFileDescriptor for each item in $withoutSizes and keeps every positive length, keyed by
 * item id. If any size was found, it rebuilds the repository's mutableItems list with those sizes
 * filled in. Items that can't be opened, or that report no positive length, are skipped silently.
 * i and h copy and run the task like the other classes here.
 */
package app.media2;

import android.content.res.AssetFileDescriptor;

import app.media3.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MediaSizeLoader extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final ArrayList $withoutSizes;
    public final MediaRepository this$0;

    public MediaSizeLoader(ArrayList arrayList, MediaRepository mediaRepository,
                           P3.d_2 continuation) {
        super(2, continuation);
        this.$withoutSizes = arrayList;
        this.this$0 = mediaRepository;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new MediaSizeLoader(this.$withoutSizes, this.this$0, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        MediaSizeLoader mediaSizeLoader = (MediaSizeLoader) i((P3.d_2) obj2, (k4.w_2) obj);
        L3.z_2 unit = L3.z_2.a;
        mediaSizeLoader.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        // The map is keyed by id. If two items share an id, the later length overwrites the
        // earlier one.
        LinkedHashMap sizes = new LinkedHashMap();
        Iterator it = this.$withoutSizes.iterator();
        MediaRepository mediaRepository = this.this$0;
        while (it.hasNext()) {
            MediaItem mediaItem = (MediaItem) it.next();
            AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor;
            try {
                assetFileDescriptorOpenAssetFileDescriptor =
                        mediaRepository.resolver.openAssetFileDescriptor(mediaItem.getUri(), "r");
                // An item whose descriptor is null or can't be opened simply gets no size. The
                // loop moves on without failing the batch.
                if (assetFileDescriptorOpenAssetFileDescriptor == null) {
                    continue;
                }
            } catch (Exception unused) {
                continue;
            }
            try {
                long length = assetFileDescriptorOpenAssetFileDescriptor.getLength();
                // Only positive lengths count. AssetFileDescriptor reports UNKNOWN_LENGTH (-1)
                // when the size is not known, and such items keep their old size.
                if (length > 0L) {
                    sizes.put(mediaItem.id, Long.valueOf(length));
                }
            } catch (Throwable t) {
                try {
                    a.a_2.n(assetFileDescriptorOpenAssetFileDescriptor, t);
                    throw t;
                } catch (Exception unused) {
                    continue;
                }
            }
            try {
                a.a_2.n(assetFileDescriptorOpenAssetFileDescriptor, null);
            } catch (Exception unused) {
            }
        }
        // When no sizes were found, the published list is not touched at all, which avoids a
        // needless update.
        if (!sizes.isEmpty()) {
            n4.F_2 mutableItems = mediaRepository.mutableItems;
            // The list is read fresh from mutableItems here rather than taken from $withoutSizes,
            // so items added since the task started are carried over.
            Iterable iterable = (Iterable) mutableItems.getValue();
            ArrayList<MediaItem> arrayList = new ArrayList<>(M3.n_2.Y(iterable, 10));
            for (MediaItem mediaItem2 : (Iterable<MediaItem>) iterable) {
                Long size = (Long) sizes.get(mediaItem2.id);
                if (size != null) {
                    long sizeBytes = size.longValue();
                    // MediaItem is rebuilt with only sizeBytes changed. For three items where only
                    // the second yields 2048, the result has items one and three unchanged and the
                    // second carrying 2048, in the original order.
                    mediaItem2 = new MediaItem(mediaItem2.id, mediaItem2.mediaStoreId, mediaItem2.kind,
                            sizeBytes, mediaItem2.filename, mediaItem2.takenAtMs, mediaItem2.modifiedAtSec,
                            mediaItem2.durationSeconds, mediaItem2.pixelWidth, mediaItem2.pixelHeight,
                            mediaItem2.isFavorite, mediaItem2.latitude, mediaItem2.longitude);
                }
                arrayList.add(mediaItem2);
            }
            // The rebuilt list replaces the whole value, so any change to mutableItems made
            // between the read above and this call is overwritten.
            mutableItems.i(null, arrayList);
        }
        return L3.z_2.a;
    }
}
