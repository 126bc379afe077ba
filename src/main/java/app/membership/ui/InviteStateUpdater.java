/*
 * Holds two observable state slots and, when invoked, writes a fixed pair of values into them,
 * chosen by the mode given at construction. Most modes reset the first slot to an empty string,
 * null or false, and put a starting value into the second: a SyncStatus, TabItem.INITIAL, an empty
 * set or true. Other modes toggle a Boolean or add a trimmed entry to a set. Every branch returns
 * Unit, and the caller must pass states whose held types match the casts of the chosen mode.
 */
package app.membership.ui;

import app.cache.task.RootTab;
import app.solrinix.screen.CameraSettingsUiKt;
import app.regex.StringsKt;

import java.util.Set;

/**
 * The mode stays fixed for the life of an instance, so every call takes the same branch. Any value
 * not listed, including negatives, takes the default branch.
 */
public final class InviteStateUpdater implements functions.Callback0, Y3.Fn0 {
    public final int mode;
    public final runtime.MutableState inputState;
    public final runtime.MutableState targetState;

    public InviteStateUpdater(O.b0_2 inputState, O.b0_2 targetState, int mode) {
        this.mode = mode;
        this.inputState = (runtime.MutableState) inputState;
        this.targetState = (runtime.MutableState) targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    this.inputState.setValue("");
                    SyncStatus editing = SyncStatus.EDITING;
                    this.targetState.setValue(editing);
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    this.inputState.setValue("");
                    SyncStatus idle = SyncStatus.IDLE;
                    this.targetState.setValue(idle);
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    this.inputState.setValue(null);
                    RootTab initialTab = RootTab.INITIAL;
                    this.targetState.setValue(initialTab);
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    this.inputState.setValue(Boolean.FALSE);
                    collections.EmptySetHolder emptySet = collections.EmptySetHolder.INSTANCE;
                    this.targetState.setValue(emptySet);
                    return core.Unit.INSTANCE;
                }
            case 4:
                {
                    runtime.MutableState inputValue = this.inputState;
                    // The input state must hold a non-null Boolean, because it is unboxed for the
                    // toggle. The read in the condition below sees the value just written.
                    inputValue.setValue(!(Boolean)inputValue.getValue());
                    // Clearing the selection once the toggle is switched off
                    if (!(Boolean)inputValue.getValue()) {
                        collections.EmptySetHolder emptySet = collections.EmptySetHolder.INSTANCE;
                        this.targetState.setValue(emptySet);
                    }
                    return core.Unit.INSTANCE;
                }
            case 5:
                {
                    this.inputState.setValue("");
                    Boolean flag = Boolean.TRUE;
                    this.targetState.setValue(flag);
                    return core.Unit.INSTANCE;
                }
            case 6:
                {
                    runtime.MutableState inputValue = this.inputState;
                    // Trimming first means an entry of only spaces becomes empty and is ignored.
                    // For example, ' ab ' is stored as 'ab'.
                    String code = StringsKt.trim((String)inputValue.getValue()).toString();
                    // Add the trimmed entry only once, then clear the input
                    if (code.length() != 0) {
                        runtime.MutableState target = this.targetState;
                        // A duplicate leaves both the set and the typed text unchanged, so the
                        // user still sees what they entered. With {ab} already in the set,
                        // entering ab again does nothing.
                        if (!((Set)target.getValue()).contains(code)) {
                            target.setValue(kotlin.collections.SetsKt.plus((Set)target.getValue(), code));
                            inputValue.setValue("");
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 7:
                CameraSettingsUiKt.setBooleanValue(this.inputState, false);
                this.targetState.setValue(null);
                return core.Unit.INSTANCE;
            case 8:
                this.inputState.setValue(null);
                CameraSettingsUiKt.setBooleanValue(this.targetState, true);
                return core.Unit.INSTANCE;
            case 9:
                CameraSettingsUiKt.writeEnabledState(this.inputState, false);
                CameraSettingsUiKt.writeVisibleState(this.targetState, true);
                return core.Unit.INSTANCE;
            case 10:
                this.inputState.setValue(Boolean.FALSE);
                this.targetState.setValue(Boolean.TRUE);
                return core.Unit.INSTANCE;
            default:
                {
                    runtime.MutableState inputValue = this.inputState;
                    // Unlisted modes flip the Boolean in the first slot and always write null to
                    // the second, whichever way the flag moved.
                    inputValue.setValue(!(Boolean)inputValue.getValue());
                    this.targetState.setValue(null);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
