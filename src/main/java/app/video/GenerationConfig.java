/*
 * Immutable value holding the target length, a style and whether audio is included, with equality,
 * hashing and text built from all three fields. The style passes through Z3.j_2.e before it is
 * stored.
 */
package app.video;

public final class GenerationConfig {
    public final double totalDuration;
    public final TransitionStyle style;
    public final boolean includeAudio;

    public GenerationConfig(double totalDuration, TransitionStyle style, boolean includeAudio) {
        Z3.j_2.e(style, "style");
        this.totalDuration = totalDuration;
        this.style = style;
        this.includeAudio = includeAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationConfig)) {
            return false;
        }
        GenerationConfig generationConfig = (GenerationConfig) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so hashCode
        // stays consistent with this test.
        return Double.compare(this.totalDuration, generationConfig.totalDuration) == 0 && this.style == generationConfig.style && this.includeAudio == generationConfig.includeAudio;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order totalDuration, style, includeAudio, multiplying by 31
        // between steps.
        return Boolean.hashCode(this.includeAudio) + ((this.style.hashCode() + (Double.hashCode(this.totalDuration) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GenerationConfig(totalDuration=" + this.totalDuration + ", style=" + this.style + ", includeAudio=" + this.includeAudio + ")";
    }
}
