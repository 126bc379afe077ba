/* The app's R8 lambda group under its name: new ItemKeyLambda(classId). Kind 27 is the key of a similarity group's
   item (its id); kind 16 is a memory video segment's part of the log summary (file name, start and length). */
package app.lazy;

import app.media3.MediaItem;
import app.video.Segment;

import java.util.Locale;

public final class ItemKeyLambda implements Y3.c_2, Y3.Fn1 {
    private final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        switch (kind) {
            case 16: {
                Segment segment = (Segment) arg;
                return String.format(Locale.US, "%s@%.1fs+%.1fs", segment.item, segment.startSec, segment.durationSec);
            }
            case 27:
                return ((MediaItem) arg).id;
            default:
                throw new IllegalStateException("app.lazy.ItemKeyLambda kind " + kind);
        }
    }
}
