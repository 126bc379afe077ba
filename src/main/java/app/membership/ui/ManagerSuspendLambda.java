/*
 * Suspending block that, when run, calls b() on the captured manager and completes with L3.z_2.a.
 * h gets a fresh copy through i and runs k on it, and k first passes the result to L3.a_2.e.
 */
package app.membership.ui;

public final class ManagerSuspendLambda extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final f0.n_2 manager;

    public ManagerSuspendLambda(f0.n_2 manager, P3.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ManagerSuspendLambda lambda = (ManagerSuspendLambda) i((P3.d_2) continuation, (k4.w_2) scope);
        L3.z_2 unit = L3.z_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object value) {
        return new ManagerSuspendLambda(this.manager, continuation);
    }

    @Override
    public final Object k(Object result) {
        L3.a_2.e(result);
        this.manager.b();
        return L3.z_2.a;
    }
}
