/* Stand-in for androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter under an invented name: a
   started platform MediaCodec and its owner. */
package app.media.codec.wrapper;

import android.media.MediaCodec;

import app.media.codec.api.CodecSession;

public class CodecWrapper implements CodecSession {
    public final MediaCodec codec;
    public final Object owner;

    public CodecWrapper(MediaCodec codec, Object owner) {
        this.codec = codec;
        this.owner = owner;
    }
}
