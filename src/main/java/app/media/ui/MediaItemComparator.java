/*
 * Orders MediaItem objects by their byteSize field, through J4.l_2.t.
 */
package app.media.ui;

import java.util.Comparator;

import app.media3.MediaItem;

public final class MediaItemComparator implements Comparator {
    public final int variant;

    public MediaItemComparator(int i) {
        variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // The two sizes are passed in swapped order: the second item's byteSize comes
                // first. Both variants compare in exactly the same way.
                return J4.l_2.t(((MediaItem) obj2).byteSize, ((MediaItem) obj).byteSize);
            default:
                return J4.l_2.t(((MediaItem) obj2).byteSize, ((MediaItem) obj).byteSize);
        }
    }
}
