/*
 * The picker the TOOLS tab's tools panel is given, remembered once per composition over the
 * activity context it will start pickers from.
 */
package pickers;

import android.content.Context;

public final class MediaPicker {
    public final Context context;

    public MediaPicker(Context context) {
        this.context = context;
    }
}
