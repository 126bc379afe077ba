/*
 * Turns a progress fraction into an item update that replaces only the state with a RunningState.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdate implements Function1 {
    public final float progress;

    public ProgressUpdate(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        BatchItem updateItem = (BatchItem) obj;
        Intrinsics.checkNotNullParameter(updateItem, "$this$updateItem");
        // Mask 13 sets bits 4 and 8, so the existing output and savedUri survive the copy.
        return BatchItem.copy(updateItem, new RunningState(this.progress), null, null, 13);
    }
}
