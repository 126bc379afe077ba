/*
 * Shared byte-array constants. CodecUtils reads EMPTY while comparing label bytes as unsigned
 * values; the one shared empty array saves allocating a fresh zero-length array at each use.
 */
package app.util.tables;

public final class ByteTables {
    public static final byte[] EMPTY = new byte[0];

    private ByteTables() {
    }
}
