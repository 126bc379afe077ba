/*
 * Restart lambda of MediaUiHelpers.access$ScreenWithViewModel (kind 9): re-calls it with the owner
 * and the effect function it was composed with.
 */
package common;

import androidx.lifecycle.t_2;

import app.ui.memory.MediaUiHelpers;

public final class SettingsToggleLambda implements Y3.e_2, Y3.Fn2 {
    public final int changed;
    public final int kind;
    public final t_2 owner;
    public final functions.Function1 function1;

    public SettingsToggleLambda(int changed, int kind, t_2 owner, functions.Function1 function1) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.function1 = function1;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        MediaUiHelpers.access$ScreenWithViewModel(this.owner, this.function1, (runtime.Composer) composer,
                O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
