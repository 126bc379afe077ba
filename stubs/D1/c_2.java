/* Stand-in for media3's SubtitleTranscodingTrackOutput sample consumer under its R8 name: the output, the sample
   time and flags it was built for. Its accept is not called by the code. */
package D1;

public final class c_2 implements x1.d_2 {
    public final Object output;
    public final long timeUs;
    public final int flags;

    public c_2(Object output, long timeUs, int flags) {
        this.output = output;
        this.timeUs = timeUs;
        this.flags = flags;
    }
}
