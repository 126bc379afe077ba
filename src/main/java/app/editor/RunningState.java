/*
 * Compress phase marking work in progress; it holds a single progress value and compares by that
 * value.
 */
package app.editor;

public final class RunningState implements CompressPhase {
    public final float progress;

    public RunningState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningState)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.progress, ((RunningState) other).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Running(progress=" + this.progress + ")";
    }
}
