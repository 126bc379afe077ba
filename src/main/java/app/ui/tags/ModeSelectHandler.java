/*
 * Handles a mode choice. When a non-member picks NOTES, only a message goes to notifier and mode
 * stays unchanged; otherwise mode is set.
 */
package app.ui.tags;

public final class ModeSelectHandler implements Y3.c_2, Y3.Fn1 {
    public final boolean member;
    public final Y3.c_2 notifier;
    public final O.b0_2 mode;
    public final O.b0_2 expanded;
    public final O.b0_2 selection;

    public ModeSelectHandler(boolean member, Y3.c_2 function, O.b0_2 state, O.b0_2 state2, O.b0_2 state3) {
        this.member = member;
        this.notifier = function;
        this.mode = state;
        this.expanded = state2;
        this.selection = state3;
    }

    @Override
    public final Object c(Object p1) {
        SettingsUiState it = (SettingsUiState) p1;
        Z3.j_2.e(it, "mode");
        if (it == SettingsUiState.NOTES && !this.member) {
            this.notifier.c("「心情笔记」是 1星会员权益。");
        } else {
            this.mode.setValue(it);
            // Any mode other than TAG_MANAGE also resets expanded to false and selection to
            // M3.w_2.i; choosing TAG_MANAGE keeps both.
            if (it != SettingsUiState.TAG_MANAGE) {
                Boolean valueOf = Boolean.FALSE;
                this.expanded.setValue(valueOf);
                this.selection.setValue(M3.w_2.i);
            }
        }
        return L3.z_2.a;
    }
}
