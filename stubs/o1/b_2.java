/* Stand-in for androidx.exifinterface.media.ExifInterface.ByteOrderedDataInputStream under its R8 name: an input
   stream over the one it wraps (read is the wrapped stream's). */
package o1;

import java.io.FilterInputStream;
import java.io.InputStream;

public class b_2 extends FilterInputStream {
    public b_2(InputStream in) {
        super(in);
    }
}
