/*
 * Immutable state holding a tag and a progress value, compared by value so two updates with equal
 * fields count as the same.
 */
package app.video;

import Z3.Intrinsics;

public final class RunningState extends SummaryState {
    public final String tag;
    public final float progress;

    public RunningState(String tag, float progress) {
        this.tag = tag;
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
        RunningState runningState = (RunningState) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.tag, runningState.tag) && Float.compare(this.progress, runningState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // tag must be non-null here, or hashCode throws.
        return Float.hashCode(this.progress) + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Running(tag=" + this.tag + ", progress=" + this.progress + ")";
    }
}
