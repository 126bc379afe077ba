/*
 * Terminal failure state with a required reason; equality and hash depend only on that text, and
 * BatchRunState counts it toward progress just like Done.
 */
package app.media;

import app.compose.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements BatchItemState {
    public final String reason;

    public FailedState(String reason) {
        // A null reason is rejected at construction, so toString and hashCode never meet null.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((FailedState) other).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return ComposerHelper.append(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
