/*
 * The reader the TOOLS tab's tools panel is given, remembered once per composition over the
 * activity context: it is the device usage reader (app.usage.UsageStats) the storage and memory
 * sections read.
 */
package pickers;

import android.content.Context;

public final class MediaExporter extends app.usage.UsageStats {
    public MediaExporter(Context context) {
        super(context);
    }
}
