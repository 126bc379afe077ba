/* Stand-in for androidx.media3.common.util.ParsableByteArray under its R8 name (readBytes is f). */
package x1;

public final class p_2 {
    private final byte[] data;
    private int position;

    public p_2() {
        this.data = v_2.f;
    }

    /** Copies the next length bytes into buffer at offset and moves past them. */
    public void f(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
