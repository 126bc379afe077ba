/* Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under an invented name; the code calls none
   of its methods. */
package app.media.codec.api;

public interface CodecSession {
}
