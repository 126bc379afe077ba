/* Stand-in for androidx.media3.decoder.SimpleDecoder under its R8 name (releaseOutputBuffer is l): a released
   output buffer is cleared and kept for reuse. */
package G1;

import java.util.ArrayDeque;

public class b_2 {
    private final ArrayDeque<A1.h_2> availableOutputBuffers = new ArrayDeque<>();

    public void l(A1.h_2 outputBuffer) {
        synchronized (availableOutputBuffers) {
            outputBuffer.h();
            availableOutputBuffers.add(outputBuffer);
        }
    }
}
