/*
 * Holds a track's MediaFormat together with an untyped list of its samples, both fixed at
 * construction.
 */
package app.video;

import android.media.MediaFormat;

import java.util.ArrayList;

public final class TrackData {
    public final MediaFormat format;
    public final ArrayList samples;

    public TrackData(MediaFormat format, ArrayList samples) {
        Z3.j_2.e(format, "format");
        this.format = format;
        this.samples = samples;
    }
}
