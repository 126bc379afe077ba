/*
 * Reads a variable-length integer in two steps: the highest set bit of the first byte gives the
 * total width, then the remaining bytes are read into the same buffer and decoded big-endian. The
 * state field lets a later call resume once the first byte has been taken.
 */
package media.varint;

import Q1.l_2;

/** Reads variable-length integers whose byte length is given by the first set bit of the first byte. */
public final class VarintReader {
    /**
     * Entry i is the marker bit for a width of i + 1 bytes, checked from the top bit down.
     */
    public static final long[] lengthMasks = {
            0x80,
            0x40,
            0x20,
            0x10,
            0x08,
            0x04,
            0x02,
            0x01,
    };

    public final byte[] buffer = new byte[8];
    // State.
    public int state;
    public int length;

    /**
     * Reads the next variable-length integer from the given {@link l_2}.
     *
     * @param input                The {@link l_2} from which to read.
     * @param allowEndOfInput      Passed to the read of the first byte.
     * @param resetPosition        Whether to clear the length mask bit from the returned value.
     * @param maximumAllowedLength The maximum allowed byte-width of the result value.
     * @return the value, -1 if the first byte could not be read, or -2 if its length exceeds
     * {@code maximumAllowedLength}.
     */
    public final long readVarint(
        l_2 input,
        boolean allowEndOfInput,
        boolean resetPosition,
        int maximumAllowedLength) {
      if (state == 0) {
        if (!input.l(buffer, 0, 1, allowEndOfInput)) {
          // State stays 0 here, so the next call starts again with a fresh first byte.
          return -1L;
        }
        length = lengthFromMask(buffer[0] & 0xff);
        if (length == -1) {
          throw new IllegalStateException("No valid varint length mask found");
        }
        state = 1;
      }

      // An over-wide value resets state, so its first byte is dropped while its remaining bytes
      // stay unread in the input.
      if (length > maximumAllowedLength) {
        state = 0;
        return -2L;
      }

      if (length != 1) {
        // If this read throws, state remains 1 and the next call skips straight here, reusing
        // buffer[0] and length.
        input.l(buffer, 1, length - 1, false);
      }
      state = 0;
      return decodeValue(length, resetPosition, buffer);
    }

    /**
     * Decodes a variable-length integer value from a byte array.
     */
    public static long decodeValue(int length, boolean removeMask, byte[] buffer) {
        long value = buffer[0] & 0xFFL;
        // Subtract the length mask from the value to remove the length from it.
        if (removeMask) value &= ~lengthMasks[length - 1];
        // Example: bytes 41 02 have width 2; with the mask removed 0x41 becomes 0x01, then (0x01
        // << 8) | 0x02 = 258.
        for (int i = 1; i < length; i++) value = value << 8 | buffer[i] & 0xFFL;
        return value;
    }

    /**
     * Returns the 1-based position of the first set bit among the low eight bits of a mask,
     * or -1 if none is set.
     *
     * @param mask The first byte of the variable-length integer.
     */
    public static int lengthFromMask(int mask) {
        // For 0x1F the first hit is 0x10 at index 3, giving width 4; a zero byte matches nothing
        // and gives -1.
        for (int i = 0; i < lengthMasks.length; i++) if ((mask & lengthMasks[i]) != 0) return i + 1;
        return -1;
    }
}
