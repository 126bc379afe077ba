/*
 * The progress lambda TagChipKt.LinearProgress hands to the progress bar: returns the fixed
 * progress.
 */
package app.compose.util;

public final class ProgressValue implements Y3.a_2, Y3.Fn0 {
    public final float progress;

    public ProgressValue(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object a() {
        return Float.valueOf(this.progress);
    }
}
