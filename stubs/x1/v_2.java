/* Stand-in for androidx.media3.common.util.Util under its R8 name (f is EMPTY_BYTE_ARRAY). */
package x1;

public final class v_2 {
    public static final byte[] f = new byte[0];

    private v_2() {
    }
}
