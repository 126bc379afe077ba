/* Stand-in for okio.Path under an invented name: a path held as its UTF-8 bytes; DEFAULT_NAME is the directory
   separator. */
package app.io;

import java.io.File;

public final class BytesSink {
    public static final String DEFAULT_NAME = File.separator;

    private final BytesValue bytes;

    public BytesSink(BytesValue bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
