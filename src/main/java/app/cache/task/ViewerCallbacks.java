/*
 * A single Function1 that serves several screens. kind picks the branch, and the meaning of
 * captured1, captured2, captured3 and state depends on which constructor built the object. The
 * branches refresh permission flags, apply a filter, start batch compression, react to a result
 * code, fill a LazyColumn, start a memory-video export, and save note or mood text. Most branches
 * hand a new coroutine object to k4.y_2.s with a captured scope, and many finish by resetting a
 * b0_2 to null or an empty list.
 */
package app.cache.task;

import L.S4;

import O.b0_2;

import android.util.Log;

import app.editor.EditorViewModel;
import app.keys.IndexKeyLambda;
import app.lazy.ItemKeyLambda;
import app.media.BatchItem;
import app.media.BatchItemState;
import app.media.BatchPhase;
import app.media.BatchProcessor;
import app.media.BatchRunState;
import app.media.MediaImportController;
import app.media2.MediaRepository;
import app.media2.TagStore;
import app.media3.CompressMode;
import app.media3.MediaItem;
import app.media3.MediaKind;
import membership.MembershipLevel;
import app.solrinix.screen.CameraSettingsUiKt;
import app.provider.AppContainer;
import app.signature.SignatureEntry;
import app.ui.ItemContentLambda;
import app.ui.media.ShowFailedMessageCoroutine;
import app.ui.media.ShowSavedMessageCoroutine;
import app.ui.tags.ImportSourceCoroutine;
import app.ui.tags.MoodEditTarget;
import app.ui.tags.NoteEditTarget;
import app.ui.tags.SyncTagJob;
import app.video.GenerationConfig;
import app.video.MemoryVideoExporter;
import app.video.MemoryVideoSaver;
import app.video.RunningState;
import app.video.Segment;
import app.video.VideoExporter;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.model.SimilarityGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** 多个页面回调的合并实现，按 kind 分派。 */
public final class ViewerCallbacks implements functions.Function1, Y3.Fn1 {
    /**
     * Selects the branch in invoke. 7 and any other unlisted value fall through to the mood-text
     * default.
     */
    public final int kind;

    public final Object captured2;
    public final Object captured3;

    public final b0_2 state;

    public final Object captured1;

    /**
     * Always builds kind 1: state, onDismiss and onFilter feed applyFilterValue, and selection is
     * reset to null afterwards.
     */
    public ViewerCallbacks(b0_2 state, b0_2 onDismiss, b0_2 onFilter, b0_2 selection) {
        this.kind = 1;
        this.state = state;
        this.captured1 = onDismiss;
        this.captured2 = onFilter;
        this.captured3 = selection;
    }

    /**
     * The parameter names do not describe every branch's use; only the slot matters. The first
     * argument goes to captured2, the second to captured3, the third to state and the fourth to
     * captured1.
     */
    public ViewerCallbacks(Object onClearCache, Object onReferralSuccess, b0_2 onReferralError, Object onResumeReferral, int kind) {
        this.kind = kind;
        this.captured2 = onClearCache;
        this.captured3 = onReferralSuccess;
        this.state = onReferralError;
        this.captured1 = onResumeReferral;
    }

    /**
     * The slot order differs from the other five-argument constructor: the third argument goes to
     * captured1 and the fourth, a b0_2, goes to state.
     */
    public ViewerCallbacks(Object scope, Object tagSheetTarget, Object onRefresh, b0_2 onOpenTags, int kind) {
        this.kind = kind;
        this.captured2 = scope;
        this.captured3 = tagSheetTarget;
        this.captured1 = onRefresh;
        this.state = onOpenTags;
    }

    /**
     * Always builds kind 7, which the default branch handles: the scope goes to captured3, the
     * mood target to captured2 and the TagStore to captured1.
     */
    public ViewerCallbacks(p4.c_2 scope, MoodEditTarget $moodTarget, TagStore tagStore, b0_2 $moodText) {
        this.kind = 7;
        this.captured3 = scope;
        this.captured2 = $moodTarget;
        this.captured1 = tagStore;
        this.state = $moodText;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0 -> {
                Map it = (Map) arg;
                // The map's contents are ignored; it only has to be non-null.
                Intrinsics.checkNotNullParameter(it, "<unused var>");
                AppContainer repo = (AppContainer) captured2;
                MediaRepository mr = repo.mediaRepository;
                Boolean hasPermission = mr.hasPermission();
                // The permission flag is written to state and read back below, so the cleanup
                // decision uses exactly what hasPermission returned.
                state.setValue(hasPermission);
                Boolean hasPartialAccess = mr.hasPartialAccess();
                ((b0_2) captured1).setValue(hasPartialAccess);
                // A ClearCacheCoroutine is built and passed with captured3 as the scope to
                // k4.y_2.s only when permission is held. Without permission, only the two flags
                // change.
                if ((Boolean) state.getValue()) {
                    ClearCacheCoroutine coroutine = new ClearCacheCoroutine(repo, null);
                    k4.y_2.s((p4.c_2) captured3, null, null, coroutine, 3);
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                MediaItem item = (MediaItem) arg;
                // The filter is applied first, so captured3 is cleared only after applyFilterValue
                // returns. If applyFilterValue throws, captured3 keeps its old value.
                CameraSettingsUiKt.applyFilterValue(state, (b0_2) captured1, (b0_2) captured2, item);
                ((b0_2) captured3).setValue(null);
                return Unit.INSTANCE;
            }

            case 2 -> {
                MembershipManager membership = (MembershipManager) captured2;
                EditorViewModel $vm = (EditorViewModel) captured3;
                b0_2 $blocked = state;
                b0_2 $askMode = (b0_2) captured1;
                List items = (List) arg;
                Intrinsics.checkNotNullParameter(items, "items");
                // Selecting more than one item needs MembershipLevel.THREE or higher. For example,
                // two items at a lower level set the upgrade message and stop here, while a single
                // item always passes this check.
                if (items.size() > 1 && membership.getLevel().compareTo(MembershipLevel.THREE) < 0) {
                    $blocked.setValue("多选批量压缩是3星会员权益，请升级后使用");
                } else {
                    int videos = 0;
                    Iterator hasNext = items.iterator();
                    while (hasNext.hasNext()) {
                        // Counts the VIDEO items, and every other kind is counted as an image
                        // below. For example, 3 items with 2 videos give videos 2 and images 1,
                        // which become the arguments to quotaMessage.
                        videos = ((MediaItem) hasNext.next()).kind == MediaKind.VIDEO ? videos + 1 : videos;
                    }

                    int images = items.size() - videos;
                    // A non-null message from quotaMessage blocks the whole request and
                    // leaves $askMode unchanged.
                    String limitMsg = membership.quotaMessage(videos, images);
                    if (limitMsg != null) {
                        $blocked.setValue(limitMsg);
                    } else {
                        CompressMode preset = CompressMode.BALANCED;
                        // The level is checked again, this time on $vm.membership instead of the
                        // captured manager. If this check fails, no batch starts, but $askMode is
                        // still set below.
                        if (items.size() <= 1 || $vm.membership.getLevel().compareTo(MembershipLevel.THREE) >= 0) {
                            MediaImportController c = $vm.engine;
                            ArrayList videoList = new ArrayList();
                            Iterator hasNext2 = items.iterator();
                            while (hasNext2.hasNext()) {
                                Object element = hasNext2.next();
                                if (((MediaItem) element).kind == MediaKind.VIDEO) {
                                    videoList.add(element);
                                }
                            }

                            // A batch starts only when the engine is not active and at least one
                            // video was selected. Images alone never start a batch, and an active
                            // engine is left as it is.
                            if (!c.isActive() && !videoList.isEmpty()) {
                                // The busy and paused flags are cleared before the new run state
                                // is stored.
                                c.isBusy = false;
                                c.isPaused = false;
                                n4.F_2 runState = c.state;
                                BatchPhase phase = BatchPhase.RUNNING;
                                ArrayList batch = new ArrayList(M3.n_2.Y(videoList, 10));
                                for (Object video : videoList) {
                                    BatchItemState itemState = BatchItemState.INSTANCE;
                                    // Every video starts as BatchItemState.INSTANCE, with both
                                    // trailing BatchItem fields set to null.
                                    batch.add(new BatchItem((MediaItem) video, itemState, null, null));
                                }

                                // The RUNNING state with the BALANCED preset is given to
                                // runState.i before BatchProcessor is passed to k4.y_2.s with the
                                // engine scope.
                                BatchRunState runningState = new BatchRunState(phase, preset, batch);
                                runState.i(null, runningState);
                                k4.y_2.s(c.scope, null, null, new BatchProcessor(c, videoList, null), 3);
                            }
                        }

                        // Set whenever both the level check and the limit check passed, whether or
                        // not a batch actually started.
                        $askMode.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }

            case 3 -> {
                f.a_2 result = (f.a_2) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                M3.u_2 emptyList = M3.u_2.i;
                p4.c_2 scope = (p4.c_2) captured3;
                S4 snackbar = (S4) captured1;
                int resultCode = result.i;
                // Only result code -1 counts as success. Any other code clears the pending list
                // without passing it on, and then shows the failure message.
                if (resultCode == -1) {
                    // The pending items are read before state is reset, so captured2 receives the
                    // list that existed when the result arrived.
                    List pending = (List) state.getValue();
                    ((Function1) captured2).invoke(pending);
                    state.setValue(emptyList);
                    ShowSavedMessageCoroutine coroutine2 = new ShowSavedMessageCoroutine(snackbar, null);
                    k4.y_2.s(scope, null, null, coroutine2, 3);
                } else {
                    state.setValue(emptyList);
                    ShowFailedMessageCoroutine coroutine3 = new ShowFailedMessageCoroutine(snackbar, null);
                    k4.y_2.s(scope, null, null, coroutine3, 3);
                }
                return Unit.INSTANCE;
            }

            case 4 -> {
                v.h_2 display = (v.h_2) arg;
                Intrinsics.checkNotNullParameter(display, "$this$LazyColumn");
                ItemKeyLambda snapshot = new ItemKeyLambda(27);
                ArrayList groupItems = (ArrayList) captured2;
                // The row count passed to display.a0 is the list's size at the moment this branch
                // runs.
                int size = groupItems.size();
                IndexKeyLambda context = new IndexKeyLambda(snapshot, 17, groupItems);
                SignatureEntry lambda = new SignatureEntry(5, groupItems);
                Function2 target = (Function2) captured1;
                b0_2 itemState = state;
                SimilarityGroup group = (SimilarityGroup) captured3;
                ItemContentLambda content = new ItemContentLambda(groupItems, group, target, groupItems, itemState, 1);
                display.a0(size, context, lambda, new W.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }

            case 5 -> {
                GenerationConfig config = (GenerationConfig) arg;
                Intrinsics.checkNotNullParameter(config, "config");
                MemoryVideoSaver vm = (MemoryVideoSaver) captured2;
                String label = (String) captured3;
                Iterable list = (List) captured1;
                n4.F_2 status = vm.items;
                // If status already holds a RunningState, this branch does nothing apart from the
                // final state reset.
                if (!(status.getValue() instanceof RunningState)) {
                    ArrayList eligible = new ArrayList();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object element2 = it2.next();
                        String itemId = ((MediaItem) element2).id;
                        // Items for which videoStore.isHidden returns true are left out. For
                        // example, 5 items with 2 hidden leave 3 eligible.
                        if (!vm.videoStore.isHidden(itemId)) {
                            eligible.add(element2);
                        }
                    }

                    boolean empty = eligible.isEmpty();
                    n4.F_2 pendingTag = vm.pendingTag;
                    if (empty) {
                        // The same message covers both empty cases: no eligible items, and items
                        // for which planClips returns no segments.
                        pendingTag.h("「" + label + "」下没有可生成的内容");
                    } else {
                        int capacity = M3.A_2.X(M3.n_2.Y(eligible, 10));
                        // The initial capacity is never below 16. For example, a computed 10
                        // becomes 16, while 40 stays 40.
                        int initial = capacity < 16 ? 16 : capacity;
                        LinkedHashMap target2 = new LinkedHashMap(initial);
                        Iterator it3 = eligible.iterator();
                        while (it3.hasNext()) {
                            MediaItem element3 = (MediaItem) it3.next();
                            String key = element3.id;
                            // Keyed by item id in insertion order. A duplicate id keeps one entry,
                            // holding the last label looked up.
                            target2.put(key, vm.tagStore.getItemTagLabel(key));
                        }

                        List segments = VideoExporter.planClips(eligible, target2, config);
                        if (segments.isEmpty()) {
                            pendingTag.h("「" + label + "」下没有可生成的内容");
                        } else {
                            double sum = 0.0;
                            Iterator hasNext3 = segments.iterator();
                            while (hasNext3.hasNext()) {
                                // Sums durationSec over all segments. For example, segments of
                                // 2.5, 3.0 and 4.0 seconds give 9.5 before b4.a_2.M turns the sum
                                // into totalSeconds.
                                sum += ((Segment) hasNext3.next()).durationSec;
                            }

                            int totalSeconds = b4.a_2.M(sum);
                            int clipSeconds = b4.a_2.M(((Segment) M3.l_2.j0(segments)).durationSec);
                            String summary = M3.l_2.o0(segments, "、", null, null, new ItemKeyLambda(16), 30);
                            Log.i("MemoryVideo", "「" + label + "」选材 " + segments.size() + " 段、共 " + totalSeconds + " 秒（每段 " + clipSeconds + " 秒，" + config.style.label + "）：" + summary);
                            RunningState phase = new RunningState(label, 0.0f);
                            // status is set to a RunningState with progress 0.0 before
                            // MemoryVideoExporter is passed to k4.y_2.s with the saver's scope.
                            status.i(null, phase);
                            MemoryVideoExporter coroutine4 = new MemoryVideoExporter(vm, eligible, target2, config, label, null);
                            k4.y_2.s(vm.scope, null, null, coroutine4, 3);
                        }
                    }
                }
                // Cleared on every path, including the already-running case and the
                // nothing-to-generate case.
                state.setValue(null);
                return Unit.INSTANCE;
            }

            case 6 -> {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "text");
                NoteEditTarget $noteTarget = (NoteEditTarget) captured3;
                TagStore tags = (TagStore) captured1;
                // This branch expects captured3 to be a NoteEditTarget, captured1 a TagStore and
                // captured2 a k4.w_2. The text goes into ImportSourceCoroutine unchanged.
                ImportSourceCoroutine coroutine5 = new ImportSourceCoroutine($noteTarget, tags, it, null);
                k4.y_2.s((k4.w_2) captured2, null, null, coroutine5, 3);
                state.setValue(null);
                return Unit.INSTANCE;
            }

            default -> {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "text");
                MoodEditTarget target3 = (MoodEditTarget) captured2;
                TagStore tags2 = (TagStore) captured1;
                // Mirrors case 6 with a MoodEditTarget and SyncTagJob. Here the scope sits in
                // captured3, which is where the kind-7 constructor stores it.
                SyncTagJob coroutine6 = new SyncTagJob(target3, tags2, it, null);
                k4.y_2.s((p4.c_2) captured3, null, null, coroutine6, 3);
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
