/*
 * Holds the file produced by a compression run together with its new and original sizes, and
 * judges from them whether the run paid off. savingsRatio gives the fraction of bytes saved, and
 * isWorthwhile needs a non-empty result that saves at least 8 percent. equals, hashCode and
 * toString cover all three fields.
 */
package app.media3;

import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CompressionOutput {
    public final File file;
    public final long bytes;
    public final long originalBytes;

    public CompressionOutput(File file, long bytes, long originalBytes) {
        this.file = file;
        this.bytes = bytes;
        this.originalBytes = originalBytes;
    }

    public final double savingsRatio() {
        // A non-positive original size yields 0.0 instead of dividing by zero, and a result larger
        // than the original clamps to 0; for example, 1000 to 900 bytes gives 0.1.
        return originalBytes <= 0 ? 0.0 : Math.max(0L, originalBytes - bytes) / (double) originalBytes;
    }

    public final boolean isWorthwhile() {
        // 1000 to 950 bytes gives 0.05, which fails the test, and an empty output always fails.
        return bytes > 0 && savingsRatio() >= 0.08;
    }

    /** savingsRatio under the name the batch item update and the compress sheet read. */
    public final double savedRatio() {
        return savingsRatio();
    }

    /** isWorthwhile under the name the batch item update reads. */
    public final boolean worthwhile() {
        return isWorthwhile();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressionOutput)) {
            return false;
        }
        CompressionOutput compressionoutput = (CompressionOutput) obj;
        if (!Intrinsics.areEqual(file, compressionoutput.file)) {
            return false;
        }
        if (bytes != compressionoutput.bytes) {
            return false;
        }
        return originalBytes == compressionoutput.originalBytes;
    }

    @Override
    public final int hashCode() {
        int fileHash = file.hashCode() * 31;
        int bytesHash = ComposerHelper.mixLongHash(bytes, fileHash, 31);
        return Long.hashCode(originalBytes) + bytesHash;
    }

    @Override
    public final String toString() {
        return "CompressionOutput(file=" + file + ", bytes=" + bytes + ", originalBytes=" + originalBytes + ")";
    }
}
