/*
 * Wraps a no-argument action, runs it when called and always returns the unit value.
 */
package app.media.ui;

import L3.z_2;

public final class ActionDelegate implements Y3.a_2, Y3.Fn0 {
    public final Y3.a_2 action;

    public ActionDelegate(Y3.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        action.a();
        return z_2.a;
    }
}
