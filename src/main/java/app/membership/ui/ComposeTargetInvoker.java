/*
 * Replays TrialDaysBanner with the stored value and with changed passed through O.d_2.X after
 * setting bit 1; here the flags come before the composer in the call.
 */
package app.membership.ui;

public final class ComposeTargetInvoker implements Y3.e_2, Y3.Fn2 {
    public final int value;
    public final int changed;

    public ComposeTargetInvoker(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object flagsArg) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) flagsArg).intValue();
        int changedInstance = O.d_2.X(this.changed | 1);
        MembershipComposablesKt.TrialDaysBanner(this.value, changedInstance, composer);
        return L3.z_2.a;
    }
}
