/* Stand-in for androidx.media3.common.Format under its R8 name (n is sampleMimeType, a is buildUpon). */
package u1;

import java.util.Objects;

public final class p_2 {
    public final String n;
    private final String codecs;
    private final long subsampleOffsetUs;
    private final int cueReplacementBehavior;

    public p_2(o_2 builder) {
        this.n = builder.m;
        this.codecs = builder.j;
        this.subsampleOffsetUs = builder.r;
        this.cueReplacementBehavior = builder.H;
    }

    /** A builder holding this format's values. */
    public o_2 a() {
        o_2 builder = new o_2();
        builder.m = n;
        builder.j = codecs;
        builder.r = subsampleOffsetUs;
        builder.H = cueReplacementBehavior;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 format = (p_2) other;
        // Only these four fields count, while media3's Format.equals also compares id, bitrates,
        // dimensions and many more.
        return subsampleOffsetUs == format.subsampleOffsetUs
                && cueReplacementBehavior == format.cueReplacementBehavior
                && Objects.equals(n, format.n)
                && Objects.equals(codecs, format.codecs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(n, codecs, subsampleOffsetUs, cueReplacementBehavior);
    }
}
