/*
 * Wraps another no-argument callback and forwards each invoke to it, returning Unit. Both mode
 * values take the same path, so the stored mode does not alter behaviour.
 */
package app.membership.ui;

public final class DelegatingRunner implements functions.Callback0, Y3.Fn0 {
    public final int mode;
    public final functions.Callback0 delegate;

    public DelegatingRunner(functions.Callback0 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.delegate.invoke();
                return core.Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return core.Unit.INSTANCE;
        }
    }
}
