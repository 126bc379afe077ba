/* Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration under an invented name: the
   codec descriptor, output surface, media format, crypto and owner the code casts as it needs. */
package app.media.codec.request;

public class CodecRequest {
    public Object descriptor;
    public Object surface;
    public Object format;
    public Object crypto;
    public Object owner;
}
