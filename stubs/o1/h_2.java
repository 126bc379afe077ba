/* Stand-in for androidx.exifinterface.media.ExifInterface under its R8 name, over the platform
   android.media.ExifInterface (getAttribute c, setAttribute G, saveAttributes C, orientation d, latLong h). */
package o1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class h_2 {
    private final android.media.ExifInterface exif;

    public h_2(InputStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    public h_2(File file) throws IOException {
        this.exif = new android.media.ExifInterface(file);
    }

    public final String c(String tag) {
        return exif.getAttribute(tag);
    }

    public final void G(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    public final void C() throws IOException {
        exif.saveAttributes();
    }

    /** The Orientation tag; 1 (normal) when absent. */
    public final int d() {
        return exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1);
    }

    /** Latitude and longitude in degrees, or null when the GPS tags are absent. */
    public final double[] h() {
        float[] latLong = new float[2];
        return exif.getLatLong(latLong) ? new double[]{latLong[0], latLong[1]} : null;
    }
}
