/*
 * Runs one of several UI actions chosen by a mode fixed at construction, using four untyped slots
 * (owner, context, state, callback). Their real types depend on that mode and are recovered by
 * casts in invoke. The actions launch background jobs on a scope, pass values on to callbacks,
 * start the platform speech recognizer, build an edit target or clear a cache directory. The three
 * constructors fill the slots in different parameter orders, so a caller must match the order to
 * the mode it picks; a mismatch shows up as a ClassCastException on invoke.
 */
package app.membership.ui;

import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Locale;

import app.editor.EditorViewModel;
import app.regex.StringsKt;
import app.ui.tags.LoadPagesJob;
import app.ui.tags.MoodEditTarget;

public final class InviteActionRunner implements functions.Callback0, Y3.Fn0 {
    public final int mode;
    public final Object owner;
    public final Object context;
    public final Object state;
    public final Object callback;

    /**
     * Always sets mode 5. The slots line up with that branch, which reads a double from context
     * and two values from state and callback before calling owner.
     */
    public InviteActionRunner(functions.Function1 owner, runtime.DoubleState context, runtime.MutableState state,
            runtime.MutableState callback) {
        this.mode = 5;
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.callback = callback;
    }

    public InviteActionRunner(Object owner, Object context, Object callback, runtime.MutableState state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The sheet in this package uses this order for mode 0: the scope as owner, the code field
     * state as state, the MembershipManager as context and its submit callback as callback.
     */
    public InviteActionRunner(Object owner, Object state, Object context, Object callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        Object callback = this.callback;
        Object context = this.context;
        Object state = this.state;
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                {
                    List gradientBrushes = MembershipComposablesKt.gradientBrushes;
                    // The code is trimmed and uppercased with Locale.US, so the result does not
                    // depend on the device locale. For example, ' ab12 ' becomes 'AB12' before
                    // SubmitInviteCodeJob receives it.
                    String code = StringsKt.trim((String)((runtime.MutableState)state).getValue()).toString();
                    java.util.Locale locale = Locale.US;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "US");
                    String upper = code.toUpperCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    com.example.solrinix.membership.MembershipManager manager = (com.example.solrinix.membership.MembershipManager)context;
                    functions.Callback0 onDone = (functions.Callback0)callback;
                    SubmitInviteCodeJob job = new SubmitInviteCodeJob(manager, upper, onDone, null);
                    k4.Launcher.launch((scopes.CoroutineScope)owner, null, null, job, 3);
                    return unit;
                }
            case 1:
                ((functions.Function2)owner).invoke((app.media3.SortOption)state, (app.media3.SortDirection)context);
                Boolean b = Boolean.FALSE;
                ((functions.Function1)callback).invoke(b);
                return unit;
            case 2:
                ((runtime.MutableState)state).setValue(Boolean.FALSE);
                app.media3.MediaItem mediaItem = (app.media3.MediaItem)callback;
                functions.Function1 onResult = (functions.Function1)context;
                app.media.BatchActions actions = new app.media.BatchActions(onResult, 7, mediaItem);
                ((EditorViewModel)owner).processOutput(actions::invoke);
                return unit;
            case 3:
                runtime.FloatState floatState = (runtime.FloatState)owner;
                // A drag beyond the threshold selects the item at the current position
                if (floatState.getFloatValue() > 120.0F) {
                    List list = (List)context;
                    Object o = collections.ListChunkKt.itemAt(((paging.ItemSource)callback).getItems(), list);
                    ((functions.Function1)state).invoke(o);
                }
                // The drag value is reset whether or not an item was picked, so the next gesture
                // starts from zero. A drag of 150 selects an item; a drag of 80 only resets.
                floatState.setFloatValue(0.0F);
                return unit;
            case 4:
                runtime.MutableState mutableState = (runtime.MutableState)state;
                com.example.solrinix.data.RegionCache regionCache = (com.example.solrinix.data.RegionCache)context;
                app.solrinix.grouping.MemoryGrouper grouper = (app.solrinix.grouping.MemoryGrouper)callback;
                LoadPagesJob pagesJob = new LoadPagesJob(mutableState, regionCache, grouper, null);
                k4.Launcher.launch((k4.WorkScope)owner, null, null, pagesJob, 3);
                return unit;
            case 5:
                double value = ((runtime.DoubleState)context).getDoubleValue();
                app.video.TransitionStyle style = (app.video.TransitionStyle)((runtime.MutableState)state).getValue();
                // The callback state must hold a non-null Boolean, because it is unboxed here.
                boolean includeAudio = (Boolean)((runtime.MutableState)callback).getValue();
                app.video.GenerationConfig config = new app.video.GenerationConfig(value, style, includeAudio);
                ((functions.Function1)owner).invoke(config);
                return unit;
            case 6:
                activity.ActivityLauncher launcher = (activity.ActivityLauncher)owner;
                String text = (String)((runtime.MutableState)state).getValue();

                ((runtime.MutableState)context).setValue(text);

                // Uses the standard RecognizerIntent action and extras: a free-form language
                // model, a fixed language tag and a prompt string.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "zh-CN");
                intent.putExtra("android.speech.extra.PROMPT", "说出想说的话");
                try {
                    launcher.launch(intent);
                } catch (Exception e) {
                    ((runtime.MutableState)callback).setValue("语音输入不可用（设备没有语音识别服务），请直接打字。");
                }
                return unit;
            case 7:
                String title = ((app.media3.UiState)context).titleFor((String)callback);
                String moodKey = (String)owner;
                MoodEditTarget target = new MoodEditTarget(2, moodKey, null, title);
                ((runtime.MutableState)state).setValue(target);
                return unit;
            default:
                app.usage.AppUsageTracker tracker = (app.usage.AppUsageTracker)owner;
                // Delete the cached files and count only the bytes actually freed
                File[] files = tracker.getCacheDir().listFiles();
                long total = 0;
                if (files != null) {
                    for (File file : files) {
                        // The length is read before delete because File.length returns 0 once the
                        // file is gone. A failed delete adds nothing: with files of 100 and 50
                        // bytes where the second delete fails, 100 is stored.
                        long length = file.length();
                        if (file.delete()) {
                            total += length;
                        }
                    }
                }
                Long freedBytes = total;
                ((runtime.MutableState)state).setValue(freedBytes);
                // After the freed byte count is stored, fresh stats are written to the context
                // state and the flag state is set to false.
                app.usage.FingerprintStats fingerprintStats = tracker.getStats();
                ((runtime.MutableState)context).setValue(fingerprintStats);
                ((runtime.MutableState)callback).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
