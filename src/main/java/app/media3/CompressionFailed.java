/*
 * Carries the message of a compression attempt that failed, as one CompressionResult case.
 * Equality, hashing and the Failed(message=...) text all rest on that message alone.
 */
package app.media3;

import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CompressionFailed implements CompressionResult {
    public final String message;

    public CompressionFailed(String message) {
        // A null message is rejected here, so hashCode and equals can use it without their own
        // null checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressionFailed)) {
            return false;
        }
        CompressionFailed compressionfailed = (CompressionFailed) obj;
        if (!Intrinsics.areEqual(message, compressionfailed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelper.appendAndBuild(new StringBuilder("Failed(message="), message, ")");
    }
}
