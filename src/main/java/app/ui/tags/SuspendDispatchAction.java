/*
 * A zero-argument callback that hands an UpdateEntityCoroutine, built from action and the stored
 * MediaItem, to k4.y_2.s with scope.
 */
package app.ui.tags;

import app.media3.MediaItem;

public final class SuspendDispatchAction implements Y3.a_2, Y3.Fn0 {
    public final Y3.e_2 action;
    public final Y3.a_2 onDone;
    public final k4.w_2 scope;
    public final MediaItem dialog;

    public SuspendDispatchAction(k4.w_2 coroutineScope, Y3.a_2 callback0, Y3.e_2 function2, MediaItem mediaItem) {
        this.scope = coroutineScope;
        this.onDone = callback0;
        this.action = function2;
        this.dialog = mediaItem;
    }

    @Override
    public final Object a() {
        k4.y_2.s(this.scope, null, null, new UpdateEntityCoroutine(this.action, this.dialog, null), 3);
        // onDone runs in the same call, right after the hand-off.
        this.onDone.a();
        return L3.z_2.a;
    }
}
