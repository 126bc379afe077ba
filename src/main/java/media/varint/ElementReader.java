/*
 * Pairs a varint reader with a stack, depth, position and element size, and reads short unsigned
 * big-endian numbers through one shared eight-byte scratch array.
 */
package media.varint;

import O0.g_2;

import Q1.l_2;

import java.util.ArrayDeque;

public final class ElementReader {
    public final VarintReader varintReader = new VarintReader();
    public final ArrayDeque stack = new ArrayDeque<>();
    public final byte[] bytes = new byte[8];

    public g_2 source;
    public int depth;
    public long position;
    public int elementSize;

    /** Reads an unsigned big-endian integer of {@code length} bytes. */
    public final long readBigEndianLong(l_2 input, int length) {
        input.l(bytes, 0, length, false);
        long value = 0;
        // Each step shifts in one byte, so bytes 01 02 give 0x0102 = 258; length must not exceed
        // 8, the size of bytes.
        for (int i = 0; i < length; i++) value = value << 8 | bytes[i] & 0xFF;
        return value;
    }
}
