/* Stand-in for androidx.media3.common.DataReader under its R8 name (read is x). */
package u1;

public interface h_2 {
    /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at the end of the input. */
    int x(byte[] buffer, int offset, int length);
}
