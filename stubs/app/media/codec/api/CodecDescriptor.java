/* Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo under an invented name: the codec's name and
   whether it must decode securely. */
package app.media.codec.api;

public class CodecDescriptor {
    public String name;
    public boolean secureRequired;
}
