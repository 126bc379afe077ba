/* Stand-in for androidx.exifinterface.media.ExifInterface.ByteOrderedDataOutputStream under its R8 name: an output
   stream over the one it wraps (write goes straight to it). */
package o1;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class c_2 extends FilterOutputStream {
    public c_2(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
