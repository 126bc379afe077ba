/*
 * Wraps the CompressionOutput of a finished compression as one CompressionResult case, and hands
 * equality, hashing and text over to that output.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class CompressionSuccess implements CompressionResult {
    public final CompressionOutput output;

    public CompressionSuccess(CompressionOutput output) {
        // Unlike the other result cases, the output is stored without a null check.
        this.output = output;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressionSuccess)) {
            return false;
        }
        CompressionSuccess compressionsuccess = (CompressionSuccess) obj;
        if (!Intrinsics.areEqual(output, compressionsuccess.output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same hash as the wrapped output, which matches equals comparing only the
        // output.
        return output.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(output=" + output + ")";
    }
}
