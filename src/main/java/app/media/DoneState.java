/*
 * Terminal success state of a batch item, carrying the saved ratio, whether the compression was
 * worthwhile and the Uri it was saved to; BatchRunState counts it as completed.
 */
package app.media;

import app.compose.ComposerHelper;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements BatchItemState {
    public final double savedRatio;
    public final boolean worthwhile;
    public final Uri savedUri;
    /** worthwhile under the name CompressionStatusText reads. */
    public final boolean significant;

    public DoneState(double savedRatio, boolean worthwhile, Uri savedUri) {
        this.savedRatio = savedRatio;
        this.worthwhile = worthwhile;
        this.significant = worthwhile;
        this.savedUri = savedUri;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState other2 = (DoneState) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.savedRatio, other2.savedRatio) == 0 && this.worthwhile == other2.worthwhile && Intrinsics.areEqual(this.savedUri, other2.savedUri);
    }

    public final int hashCode() {
        int jHashCode = ComposerHelper.hashBoolean(Double.hashCode(this.savedRatio) * 31, 31, this.worthwhile);
        Uri uri = this.savedUri;
        return jHashCode + (uri == null ? 0 : uri.hashCode());
    }

    public final String toString() {
        return "Done(savedRatio=" + this.savedRatio + ", worthwhile=" + this.worthwhile + ", savedUri=" + this.savedUri + ")";
    }
}
