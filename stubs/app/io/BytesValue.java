/* Stand-in for okio.ByteString under an invented name: immutable bytes, with utf8 caching their text once known. */
package app.io;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class BytesValue {
    private final byte[] data;
    public String utf8;

    public BytesValue(byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        if (utf8 == null) {
            utf8 = new String(data, StandardCharsets.UTF_8);
        }
        return utf8;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BytesValue && Arrays.equals(data, ((BytesValue) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
