/*
 * Applies a new similarity threshold from the cleanup screen's slider (MultiActionLambda kind 10):
 * the scanner's state takes the threshold, then the groups are rebuilt at it from the stored
 * signatures (SimilarityScanner.recluster with no changed items).
 */
package similarity;

import app.media4.ScanUiState;
import app.media4.SimilarityScanner;

public final class ScanProgress extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final SimilarityScanner scanner;
    public final float threshold;

    public ScanProgress(SimilarityScanner scanner, float threshold, P3.d_2 continuation) {
        super(2, continuation);
        this.scanner = scanner;
        this.threshold = threshold;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Creates a fresh instance for this launch and starts it at label 0 with a Unit result.
        return ((ScanProgress) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        // Each launch gets its own copy, so label and state never leak between runs.
        return new ScanProgress(this.scanner, this.threshold, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                // Copies every field of the current state and replaces only the threshold. The
                // slider's new value shows before the slower recluster finishes.
                ScanUiState s = (ScanUiState) this.scanner.uiState.getValue();
                this.scanner.uiState.setValue(new ScanUiState(s.phase, s.processed, s.total, s.skippedFromCache,
                        s.failedCount, s.currentLabel, this.threshold, s.photoGroups, s.videoGroups));
                // The label is set before the suspending call, so a resume enters case 1 instead
                // of repeating the state update.
                this.label = 1;
                // If recluster returns a value directly instead of suspending, control falls
                // through into case 1.
                obj = this.scanner.recluster(this.threshold, java.util.Collections.emptySet(), this);
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                // On resume, a failed result from recluster is rethrown here.
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
