/*
 * Sends a fixed value to a stored callback when a() runs. The value is a Boolean or a MediaKind
 * constant, chosen by kind.
 */
package app.gallery.ui;

import app.media3.MediaKind;
import L3.z_2;
import Y3.a_2;
import Y3.c_2;

public final class MediaFlagCallback implements a_2, Y3.Fn0 {

    public MediaFlagCallback(int kind, c_2 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 2 both pass Boolean.FALSE, and kinds 1 and 3 both pass Boolean.TRUE. Kind 4
        // passes MediaKind.VIDEO, and any other value passes MediaKind.PHOTO.
        switch (kind) {
            case 0:
                callback.c(Boolean.FALSE);
                return z_2.a;
            case 1:
                callback.c(Boolean.TRUE);
                return z_2.a;
            case 2:
                callback.c(Boolean.FALSE);
                return z_2.a;
            case 3:
                callback.c(Boolean.TRUE);
                return z_2.a;
            case 4:
                callback.c(MediaKind.VIDEO);
                return z_2.a;
            default:
                callback.c(MediaKind.PHOTO);
                return z_2.a;
        }
    }

    public final int kind;
    public final c_2 callback;
}
