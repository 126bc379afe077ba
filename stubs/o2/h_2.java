/* Stand-in for media3's cues decoder (ExoplayerCuesDecoder) under its R8 name: b is its deque of available output
   buffers. */
package o2;

import java.util.ArrayDeque;

public final class h_2 {
    public final ArrayDeque b = new ArrayDeque();
}
