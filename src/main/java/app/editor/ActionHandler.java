/*
 * Single callback type whose behaviour is fixed by an action code at construction. Code 0 expects
 * a Float progress and replaces the view model's snapshot with one in the running phase; every
 * other code expects a CompressMode and applies it as a preset.
 */
package app.editor;

import L3.Unit;

import Y3.Function1;

import Z3.Intrinsics;

import app.media3.CompressMode;

import n4.StateFlowImpl;

public final class ActionHandler implements Function1, Y3.Fn1 {
    public final int action;
    public final EditorViewModel viewModel;

    public ActionHandler(EditorViewModel editorViewModel, int i) {
        this.action = i;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                float progress = ((Float) obj).floatValue();
                StateFlowImpl mutableStateFlow = this.viewModel.state;
                SingleState singleState = (SingleState) mutableStateFlow.getValue();
                // Mask 27 keeps the current output and message, so only the phase changes; with no
                // snapshot, null goes to h instead.
                mutableStateFlow.h(singleState != null ? SingleState.copy(singleState, new RunningState(progress), null, null, 27) : null);
                return Unit.INSTANCE;
            case 1:
                CompressMode mode = (CompressMode) obj;
                Intrinsics.e(mode, "it");
                this.viewModel.applyPreset(mode);
                return Unit.INSTANCE;
            default:
                CompressMode mode2 = (CompressMode) obj;
                Intrinsics.e(mode2, "it");
                this.viewModel.applyPreset(mode2);
                return Unit.INSTANCE;
        }
    }
}
