/* Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under an invented name. */
package app.media.codec.api;

import app.media.codec.request.CodecRequest;

public interface CodecFactory {
    CodecSession createCodecWrapper(CodecRequest request) throws java.io.IOException;
}
