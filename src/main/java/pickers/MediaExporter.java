/*
 * The exporter the TOOLS tab's tools panel is given, remembered once per composition over the
 * activity context it will write through.
 */
package pickers;

import android.content.Context;

public final class MediaExporter {
    public final Context context;

    public MediaExporter(Context context) {
        this.context = context;
    }
}
