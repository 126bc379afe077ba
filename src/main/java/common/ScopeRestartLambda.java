/*
 * Restart lambda of MediaUiHelpers.access$ScreenContent (kind 10): re-calls it with the owner,
 * the adapter and the effect function it was composed with.
 */
package common;

import androidx.lifecycle.t_2;

import app.lifecycle.LifecycleOwnerAdapter;
import app.ui.memory.MediaUiHelpers;

/**
 * Keeps the owner, adapter, effect function and changed flags of one
 * MediaUiHelpers.access$ScreenContent call, and h calls it again with them on the composer it
 * receives.
 */
public final class ScopeRestartLambda implements Y3.e_2, Y3.Fn2 {
    public final t_2 owner;
    public final LifecycleOwnerAdapter adapter;
    public final functions.Function1 function1;
    public final int changed;
    public final int kind;

    public ScopeRestartLambda(t_2 owner, LifecycleOwnerAdapter adapter, functions.Function1 function1, int changed,
            int kind) {
        this.owner = owner;
        this.adapter = adapter;
        this.function1 = function1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changedArg is discarded; the call gets the stored flags with the lowest bit
        // set by changed | 1, passed through O.d_2.X, and h then returns L3.z_2.a.
        MediaUiHelpers.access$ScreenContent(this.owner, this.adapter, this.function1, (runtime.Composer) composer,
                O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
