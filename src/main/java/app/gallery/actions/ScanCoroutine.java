/*
 * Hands a MemoryRefreshTask for the view model's SimilarityScanner, along with the scanner's own
 * scope, to k4.y_2.s unless isRunning() returns true. h copies the task through i and runs k once.
 */
package app.gallery.actions;

import L3.z_2;

import app.editor.CleanupViewModel;
import app.media4.MemoryRefreshTask;
import app.media4.SimilarityScanner;

import k4.w_2;
import k4.y_2;

public final class ScanCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final CleanupViewModel viewModel;

    public ScanCoroutine(CleanupViewModel cleanupViewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = cleanupViewModel;
    }

    @Override
    public final P3.d_2 i(P3.d_2 completion, Object obj) {
        return new ScanCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object h(Object workScope, Object continuation) {
        ((ScanCoroutine) i((P3.d_2) continuation, (w_2) workScope)).k(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object k(Object result) {
        L3.a_2.e(result);
        SimilarityScanner similarityScanner = this.viewModel.engine;
        // A call made while the scanner runs does nothing and just returns z_2.a.
        if (!similarityScanner.isRunning()) {
            y_2.s(similarityScanner.scope, null, null, new MemoryRefreshTask(similarityScanner, null), 3);
        }
        return z_2.a;
    }
}
