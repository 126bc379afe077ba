/* Stand-in for androidx.media3.decoder.DecoderInputBuffer under its R8 name; its flags are those of the
   readable app.media.buffer.InputBuffer. */
package A1;

public class g_2 extends app.media.buffer.InputBuffer {
    public final int bufferReplacementMode;

    public g_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
