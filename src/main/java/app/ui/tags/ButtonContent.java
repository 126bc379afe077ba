/*
 * Keeps the inputs of one TagChipKt.actionButton call (group, two option flags, UI state, label
 * and two actions) so the button can be drawn again with the same inputs. h forwards them with the
 * composer and returns L3.z_2.a.
 */
package app.ui.tags;

import app.compose.util.TagChipKt;
import app.media3.UiState;
import app.solrinix.grouping.MemoryGroup;

public final class ButtonContent implements Y3.e_2, Y3.Fn2 {
    public final MemoryGroup group;
    public final boolean firstOption;
    public final boolean secondOption;
    public final UiState uiState;
    public final String label;
    public final Y3.a_2 firstAction;
    public final Y3.a_2 secondAction;
    public final int changed;

    public ButtonContent(MemoryGroup group, boolean firstOption, boolean secondOption, UiState uiState, String label, Y3.a_2 firstAction, Y3.a_2 secondAction, int changed) {
        this.group = group;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.uiState = uiState;
        this.label = label;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is unboxed only, which throws if it is null, and is otherwise ignored. The
        // stored changed word gets bit 0 set, for example 0 becomes 1, before O.d_2.X.
        int updatedChanged = O.d_2.X(this.changed | 1);
        TagChipKt.actionButton(this.group, this.firstOption, this.secondOption, this.uiState, this.label, this.firstAction, this.secondAction, composer, updatedChanged);
        return L3.z_2.a;
    }
}
