/*
 * Terminal state with a required reason; like Failed, it is compared by reason alone and counts as
 * completed in BatchRunState progress.
 */
package app.media;

import app.compose.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SkippedState implements BatchItemState {
    public final String reason;

    public SkippedState(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The reason is checked for null here, so equals, hashCode and toString can use it
        // directly.
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkippedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((SkippedState) other).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return ComposerHelper.append(new StringBuilder("Skipped(reason="), this.reason, ")");
    }
}
