/* Stand-in for androidx.media3.common.Format.Builder under its R8 name (fields: m sampleMimeType, j codecs,
   r subsampleOffsetUs, H cueReplacementBehavior). */
package u1;

public final class o_2 {
    public String m;
    public String j;
    public long r = Long.MAX_VALUE;
    public int H;
}
