/*
 * Reads a pair of doubles from a media item's content and returns them as an L3.i_2, or null. k
 * opens the item's Uri through the repository's resolver and passes the stream to o1.h_2, then
 * asks that object's h for a double array. If the stream can't be opened or reading throws, the
 * result is null. i and h copy and run the task like the other classes here.
 */
package app.media2;

import app.media3.MediaItem;
import java.io.InputStream;

public final class MediaColorLoader extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final MediaRepository this$0;
    public final MediaItem $item;

    public MediaColorLoader(MediaRepository mediaRepository, MediaItem mediaItem,
                            P3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = mediaRepository;
        this.$item = mediaItem;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new MediaColorLoader(this.this$0, this.$item, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MediaColorLoader) i((P3.d_2) obj2, (k4.w_2) obj))
                .k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        MediaItem mediaItem = this.$item;
        MediaRepository mediaRepository = this.this$0;
        L3.i_2 location = null;
        InputStream inputStreamOpenInputStream;
        try {
            inputStreamOpenInputStream = mediaRepository.resolver.openInputStream(mediaItem.getUri());
            if (inputStreamOpenInputStream == null) {
                // With no stream to read, the method returns null before anything is parsed.
                return location;
            }
        } catch (Exception unused) {
            return location;
        }
        double[] dArrH;
        try {
            // A throw here passes through a.a_2.n with the stream and is then rethrown. The
            // Exception handler turns it into a null result.
            dArrH = new o1.h_2(inputStreamOpenInputStream).h();
        } catch (Throwable t) {
            try {
                a.a_2.n(inputStreamOpenInputStream, t);
                throw t;
            } catch (Exception unused) {
                return location;
            }
        }
        try {
            a.a_2.n(inputStreamOpenInputStream, null);
            // A 0/0 pair means no usable position.
            if (dArrH != null) {
                double d = dArrH[0];
                // A pair is kept when either value is non-zero, so (0.0, 12.5) still produces a
                // result.
                if (d != 0.0 || dArrH[1] != 0.0) {
                    location = new L3.i_2(d, dArrH[1]);
                }
            }
        } catch (Exception unused) {
        }
        return location;
    }
}
