/*
 * In-progress state holding the item's progress fraction as set by ProgressUpdate; BatchRunState
 * does not count it as completed.
 */
package app.media;

public final class RunningState implements BatchItemState {
    public final float progress;

    public RunningState(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningState)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself, which matches Float.hashCode.
        return Float.compare(this.progress, ((RunningState) other).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Running(progress=" + this.progress + ")";
    }
}
