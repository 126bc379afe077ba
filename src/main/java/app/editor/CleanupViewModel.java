/*
 * Exposes the similarity scanner's state flow and can move a finished scan back to idle.
 */
package app.editor;

import Z3.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.media4.Done;
import app.media4.Idle;
import app.media4.ScanUiState;
import app.media4.SimilarityScanner;

import k4.h0_2;

import n4.ReadonlyStateFlow;
import n4.StateFlowImpl;

public final class CleanupViewModel extends ViewModel {
    public static final CleanupViewModelCompanion Companion = new CleanupViewModelCompanion();
    public final SimilarityScanner engine;
    public final ReadonlyStateFlow stateFlow;

    public CleanupViewModel(SimilarityScanner engine) {
        super();
        Intrinsics.e(engine, "engine");
        this.engine = engine;
        this.stateFlow = engine.stateFlow;
    }

    // The screen's start, pause, resume and stop buttons, handed on to the scanner.
    public final void start() {
        this.engine.start();
    }

    public final void pause() {
        this.engine.pause();
    }

    public final void resume() {
        this.engine.resume();
    }

    public final void stop() {
        this.engine.stop();
    }

    public final void resetIfReady() {
        h0_2 job = this.engine.job;
        // Acts only when the scanner has a job, that job passes b(), and the current phase is
        // Done; otherwise nothing changes.
        if (job != null && job.b() && Intrinsics.a(((ScanUiState) this.engine.state.getValue()).phase, Done.INSTANCE)) {
            SimilarityScanner similarityScanner = this.engine;
            // running is cleared before the state changes, so it is already false when the idle
            // state appears.
            similarityScanner.running = false;
            StateFlowImpl mutableStateFlow = similarityScanner.state;
            // Retry until the idle state is stored atomically.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Each attempt builds the new value with Idle from the value just read, so a retry
                // never writes back an older snapshot.
                if (mutableStateFlow.g(value, ScanUiState.copy$default((ScanUiState) value, Idle.INSTANCE, 0, 0, 0, 0, null, 0.0f, null, null, 510))) {
                    break;
                }
            }
        }
    }
}
