/* Stand-in for androidx.media3.exoplayer.source.SampleStream under an invented name (isReady, maybeThrowError,
   skipData, readData). */
package app.media.source;

import app.media.buffer.InputBuffer;
import app.media.codec.wrapper.CodecWrapper;

public interface SampleSource {
    boolean isEnabled();

    void onStop();

    int seekTo(long timeUs);

    int readSample(CodecWrapper output, InputBuffer buffer, int readFlags);
}
