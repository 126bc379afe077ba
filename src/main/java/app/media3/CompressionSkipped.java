/*
 * Carries the reason a compression attempt was not run, as one CompressionResult case. Equality,
 * hashing and the Skipped(reason=...) text depend only on that reason.
 */
package app.media3;

import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CompressionSkipped implements CompressionResult {
    public final String reason;

    public CompressionSkipped(String reason) {
        // A null reason is refused here, which lets hashCode call reason.hashCode() directly.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressionSkipped)) {
            return false;
        }
        CompressionSkipped compressionskipped = (CompressionSkipped) obj;
        if (!Intrinsics.areEqual(reason, compressionskipped.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelper.appendAndBuild(new StringBuilder("Skipped(reason="), reason, ")");
    }
}
