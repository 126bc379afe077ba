/*
 * A zero-argument callback that hands a coroutine wrapping action to k4.y_2.s in the stored scope,
 * then calls onDone in the same call.
 */
package app.ui.tags;

public final class DualLaunchAction implements Y3.a_2, Y3.Fn0 {
    public final int mode;
    public final Y3.e_2 action;
    public final Y3.a_2 onDone;
    public final p4.c_2 scope;

    public DualLaunchAction(p4.c_2 coroutineScope, Y3.a_2 callback0, Y3.e_2 function2, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.onDone = callback0;
        this.action = function2;
    }

    @Override
    public final Object a() {
        // Mode 0 builds a ReloadCoroutine; any other value, such as 1 or -1, builds a
        // RefreshCoroutine.
        switch (this.mode) {
            case 0:
                k4.y_2.s(this.scope, null, null, new ReloadCoroutine(this.action, null), 3);
                this.onDone.a();
                return L3.z_2.a;
            default:
                k4.y_2.s(this.scope, null, null, new RefreshCoroutine(this.action, null), 3);
                this.onDone.a();
                return L3.z_2.a;
        }
    }
}
