/* Stand-in for okio's ByteString.EMPTY and Buffer.toPath (okio.internal.-Path) under invented names. */
package app.io.util;

import app.io.BufferBuilder;
import app.io.BytesSink;
import app.io.BytesValue;

import java.nio.file.Paths;

public final class BufferUtils {
    public static final BytesValue EMPTY = new BytesValue(new byte[0]);

    private BufferUtils() {
    }

    /** Takes all the buffer's bytes as a path; normalize resolves "." and ".." segments. */
    public static BytesSink toBytesSink(BufferBuilder buffer, boolean normalize) {
        BytesValue bytes = new BytesValue(buffer.readByteArray(buffer.size));
        if (normalize) {
            bytes = new BytesValue(Paths.get(bytes.toString()).normalize().toString()
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new BytesSink(bytes);
    }
}
