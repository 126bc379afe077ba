/* Stand-in for androidx.media3.decoder.Buffer / DecoderInputBuffer under an invented name: its flags (4 is end of
   stream). A1.g_2 is the same buffer under its R8 name. */
package app.media.buffer;

public class InputBuffer {
    public int flags;
}
