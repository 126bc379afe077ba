/* Stand-in for androidx.exifinterface.media.ExifInterface under its readable name; the work is in o1.h_2. */
package o1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends h_2 {
    public ExifInterface(InputStream stream) throws IOException {
        super(stream);
    }

    public ExifInterface(File file) throws IOException {
        super(file);
    }
}
