/*
 * View model for compressing one media item. submitEdit gates the work on membership, trial and a
 * per-kind quota, then stores a SingleState in state and starts a CompressTask, keeping its handle
 * in job. Progress and preset callbacks later update or replace that snapshot. processOutput hands
 * the current output on to a ProcessOutputTask, while the batch helpers read the import
 * controller's state rather than this one.
 */
package app.editor;

import M3.EmptyList;

import Y3.Function1;

import Z3.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media.BatchItem;
import app.media.BatchPhase;
import app.media.BatchRunState;
import app.media.DoneState;
import app.media.ImageHelper;
import app.media.MediaImportController;
import app.media.VideoCompressor;

import app.media2.AppContextHolder;
import app.media2.LocationOverrideStore;
import app.media2.MediaRepository;
import app.media2.TagStore;

import app.media3.CompressMode;
import app.media3.CompressionOutput;
import app.media3.MediaItem;
import app.media3.MediaKind;

import app.store.dao.HistoryDao;

import app.usage.AppUsageTracker;

import com.example.solrinix.membership.MembershipManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k4.h0_2;
import k4.o0_2;
import k4.y_2;

import n4.ReadonlyStateFlow;
import n4.StateFlowImpl;
import n4.StateFlowKt;

public final class EditorViewModel extends ViewModel {
    /**
     * Handle of the latest compression task, set only by submitEdit; it is null until the first
     * compression starts.
     */
    public o0_2 job;
    public final MediaImportController engine;
    public final MediaRepository repo;
    public final VideoCompressor videoCompressor;
    public final ImageHelper photoCompressor;
    public final AppContextHolder saver;
    public final HistoryDao historyDao;
    public final AppUsageTracker appUsage;
    public final TagStore tagStore;
    public final LocationOverrideStore locationStore;
    public final MembershipManager membership;
    public final StateFlowImpl state;
    public final ReadonlyStateFlow stateView;
    public final ReadonlyStateFlow uiState;

    /**
     * Leaves the controller alone while it is active; only an inactive controller gets its state
     * set to null.
     */
    public final void stopIfIdle() {
        MediaImportController engine = this.engine;
        if (engine.isActive()) {
            return;
        }
        engine.state.h(null);
    }

    /**
     * Pauses the running batch: the controller waits between items, and the batch shows the PAUSED
     * phase (with 继续 and 终止).
     */
    public final void pauseBatch() {
        MediaImportController engine = this.engine;
        engine.isPaused = true;
        BatchRunState batchRunState = (BatchRunState) engine.state.getValue();
        if (batchRunState != null && batchRunState.phase == BatchPhase.RUNNING) {
            engine.state.h(BatchRunState.copy(batchRunState, BatchPhase.PAUSED, null, 4));
        }
    }

    public final void resumeBatch() {
        MediaImportController engine = this.engine;
        engine.isPaused = false;
        BatchRunState batchRunState = (BatchRunState) engine.state.getValue();
        if (batchRunState != null && batchRunState.phase == BatchPhase.PAUSED) {
            engine.state.h(BatchRunState.copy(batchRunState, BatchPhase.RUNNING, null, 4));
        }
    }

    /**
     * Stops the batch: the item being compressed is cancelled (it goes back to waiting) and the
     * loop ends, which finishes the batch with the items done so far.
     */
    public final void stopBatch() {
        MediaImportController engine = this.engine;
        engine.isBusy = true;
        kotlinx.coroutines.Job job = engine.getImportJob();
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Closes a finished batch ("全部保留压缩版"): its state is cleared unless it is still running. */
    public final void dismissBatch() {
        stopIfIdle();
    }

    public final List collectPending() {
        // No batch state yields an empty list; otherwise only items whose state is DoneState are
        // returned, in their batch order.
        BatchRunState batchRunState = (BatchRunState) ((StateFlowImpl) this.engine.uiState.i).getValue();
        if (batchRunState == null) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = batchRunState.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((BatchItem) obj).state instanceof DoneState) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(M3.n_2.Y(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((BatchItem) it.next()).item);
        }
        return arrayList2;
    }

    /**
     * Does nothing unless a snapshot with an output exists; the task receives that output, the
     * snapshot as read now, and the callback.
     */
    public final void processOutput(Function1 function1) {
        SingleState singleState = (SingleState) this.state.getValue();
        if (singleState == null) {
            return;
        }
        CompressionOutput compressionOutput = singleState.output;
        if (compressionOutput == null) {
            return;
        }
        y_2.s(ViewModelKt.getViewModelScope(this), null, null, new ProcessOutputTask(this, compressionOutput, singleState, function1, null), 3);
    }

    public EditorViewModel(MediaImportController engine, MediaRepository repo, VideoCompressor videoCompressor, ImageHelper photoCompressor, AppContextHolder saver, HistoryDao historyDao, AppUsageTracker appUsage, TagStore tagStore, LocationOverrideStore locationStore, MembershipManager membership) {
        super();
        Intrinsics.e(engine, "engine");
        Intrinsics.e(repo, "repo");
        Intrinsics.e(videoCompressor, "videoCompressor");
        Intrinsics.e(photoCompressor, "photoCompressor");
        Intrinsics.e(saver, "saver");
        Intrinsics.e(historyDao, "historyDao");
        Intrinsics.e(appUsage, "appUsage");
        Intrinsics.e(tagStore, "tagStore");
        Intrinsics.e(locationStore, "locationStore");
        this.engine = engine;
        this.repo = repo;
        this.videoCompressor = videoCompressor;
        this.photoCompressor = photoCompressor;
        this.saver = saver;
        this.historyDao = historyDao;
        this.appUsage = appUsage;
        this.tagStore = tagStore;
        this.locationStore = locationStore;
        this.membership = membership;
        // State starts null, so applyPreset and processOutput are no-ops until submitEdit has run
        // once.
        this.state = StateFlowKt.b(null);
        this.stateView = new ReadonlyStateFlow(this.state);
        this.uiState = engine.uiState;
    }

    public final void applyPreset(CompressMode preset) {
        Intrinsics.e(preset, "preset");
        SingleState singleState = (SingleState) this.state.getValue();
        // A preset change is refused while the current phase is running; otherwise the same item
        // is submitted again with the new preset.
        if (singleState == null || (singleState.phase instanceof RunningState)) {
            return;
        }
        submitEdit(singleState.item, preset);
    }

    public final void submitEdit(MediaItem item, CompressMode preset) {
        Intrinsics.e(item, "item");
        Intrinsics.e(preset, "preset");
        h0_2 currentJob = this.job;
        // The previous task's handle is passed to a(null) before any new snapshot is stored,
        // whichever branch follows.
        if (currentJob != null) {
            currentJob.a(null);
        }
        StateFlowImpl mutableStateFlow = this.state;
        MembershipManager membershipManager = this.membership;
        // Without membership or an active trial, the state goes straight to done with a prompt to
        // register; mask 8 leaves bit 16 clear, so the message is kept.
        if (!membershipManager.isMember() && !membershipManager.isTrialActive()) {
            SingleState singleState = new SingleState(item, preset, CompressPhaseDone.INSTANCE, "请及时注册会员，享受3天免费体验。", 8);
            mutableStateFlow.getClass();
            mutableStateFlow.i(null, singleState);
            return;
        }
        MediaKind kind = item.kind;
        // The kind becomes two 0/1 flags, so a video gives (1, 0), a photo gives (0, 1) and any
        // other kind gives (0, 0); the same flags are passed to the task.
        int i = kind == MediaKind.VIDEO ? 1 : 0;
        int i2 = kind == MediaKind.PHOTO ? 1 : 0;
        String limitMessage = membershipManager.quotaMessage(i, i2);
        // A non-null quota message means the limit is reached, so no task starts and the message
        // is shown with a done phase.
        if (limitMessage != null) {
            SingleState singleState2 = new SingleState(item, preset, CompressPhaseDone.INSTANCE, limitMessage, 8);
            mutableStateFlow.getClass();
            mutableStateFlow.i(null, singleState2);
        } else {
            // Mask 24 sets bit 16, so the running snapshot starts at progress 0 with no message,
            // replacing any earlier text.
            SingleState singleState3 = new SingleState(item, preset, new RunningState(0.0f), null, 24);
            mutableStateFlow.getClass();
            mutableStateFlow.i(null, singleState3);
            this.job = y_2.s(ViewModelKt.getViewModelScope(this), null, null, new CompressTask(this, item, preset, i, i2, null), 3);
        }
    }
}
