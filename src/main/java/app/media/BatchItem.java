/*
 * Immutable record of one media item in a batch: its current state plus, once compressed, the
 * compression output and the saved Uri, with value equality over all four fields.
 */
package app.media;

import android.net.Uri;

import app.media3.CompressionOutput;
import app.media3.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class BatchItem {
    public final MediaItem item;
    public final BatchItemState state;
    public final CompressionOutput output;
    public final Uri savedUri;

    public BatchItem(MediaItem item, BatchItemState state, CompressionOutput output, Uri savedUri) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(state, "state");
        this.item = item;
        this.state = state;
        this.output = output;
        this.savedUri = savedUri;
    }

    /**
     * Mask bits choose what to keep: 4 keeps the old output and 8 keeps the old savedUri, while
     * item is always kept and state always replaced. For example, mask 13 updates only the state,
     * and mask 1 replaces state, output and savedUri.
     */
    public static BatchItem copy(BatchItem batchItem, BatchItemState state, CompressionOutput output, Uri savedUri, int i) {
        MediaItem item = batchItem.item;
        if ((i & 4) != 0) {
            output = batchItem.output;
        }
        if ((i & 8) != 0) {
            savedUri = batchItem.savedUri;
        }
        batchItem.getClass();
        Intrinsics.checkNotNullParameter(item, "item");
        return new BatchItem(item, state, output, savedUri);
    }

    /** copy under the name the item updates call it by; the same mask bits. */
    public static BatchItem copy$default(BatchItem batchItem, BatchItemState state, CompressionOutput output, Uri savedUri, int i) {
        return copy(batchItem, state, output, savedUri, i);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchItem)) {
            return false;
        }
        BatchItem other2 = (BatchItem) other;
        return Intrinsics.areEqual(this.item, other2.item) && Intrinsics.areEqual(this.state, other2.state) && Intrinsics.areEqual(this.output, other2.output) && Intrinsics.areEqual(this.savedUri, other2.savedUri);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination; a null output or savedUri contributes 0.
        int iHashCode = (this.state.hashCode() + (this.item.hashCode() * 31)) * 31;
        CompressionOutput compressionOutput = this.output;
        int iHashCode2 = (iHashCode + (compressionOutput == null ? 0 : compressionOutput.hashCode())) * 31;
        Uri uri = this.savedUri;
        return iHashCode2 + (uri != null ? uri.hashCode() : 0);
    }

    public final String toString() {
        return "BatchItem(item=" + this.item + ", state=" + this.state + ", output=" + this.output + ", savedUri=" + this.savedUri + ")";
    }
}
