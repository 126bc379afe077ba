/* Stand-in for okio.Buffer under an invented name: a growable byte queue written at the end and read from the
   front; size is the number of unread bytes. */
package app.io;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class BufferBuilder {
    private byte[] data = new byte[64];
    private int start;
    public long size;

    public BufferBuilder writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        ensureRoom(bytes.length);
        System.arraycopy(bytes, 0, data, start + (int) size, bytes.length);
        size += bytes.length;
        return this;
    }

    public BufferBuilder writeByte(int b) {
        ensureRoom(1);
        data[start + (int) size] = (byte) b;
        size++;
        return this;
    }

    /** Removes and returns the first byteCount bytes. */
    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("size=" + size + " byteCount=" + byteCount);
        }
        byte[] result = Arrays.copyOfRange(data, start, start + (int) byteCount);
        start += (int) byteCount;
        size -= byteCount;
        return result;
    }

    private void ensureRoom(int count) {
        if (start + size + count <= data.length) {
            return;
        }
        byte[] grown = new byte[Math.max(data.length * 2, (int) size + count)];
        System.arraycopy(data, start, grown, 0, (int) size);
        data = grown;
        start = 0;
    }
}
