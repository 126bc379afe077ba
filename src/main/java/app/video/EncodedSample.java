/*
 * Pairs a buffer of encoded data with the MediaCodec.BufferInfo that gives its offset, size,
 * timestamp and flags.
 */
package app.video;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class EncodedSample {
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo info;

    public EncodedSample(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        this.buffer = buffer;
        this.info = info;
    }
}
