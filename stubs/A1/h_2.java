/* Stand-in for androidx.media3.decoder.DecoderOutputBuffer under its R8 name (fields: j flags, k timeUs,
   l shouldBeSkipped; clear is h, release is i). */
package A1;

public abstract class h_2 {
    public int j;
    public long k;
    public boolean l;

    public void h() {
        j = 0;
    }

    public abstract void i();
}
