/*
 * Replays one of three composables that all take a MembershipManager and a Y3.a_2 callback:
 * BenefitsHintRow for kind 0, ContactInfoSection for kind 1 and MembershipActionButton for any
 * other kind. Manager and callback are stored typed, so h casts only the composer. changed is
 * forwarded with bit 1 set through O.d_2.X.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;

import app.compose.util.ComposeSupport;

public final class ComposeDualInvoker implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final int changed;
    public final MembershipManager manager;
    public final Y3.a_2 callback;

    /**
     * kind comes last; the same manager and callback reach whichever branch kind selects.
     */
    public ComposeDualInvoker(MembershipManager membershipManager, Y3.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.manager = membershipManager;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object flagsArg) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                MembershipManager membershipManager = this.manager;
                Y3.a_2 statusCallback = this.callback;
                int statusFlags = O.d_2.X(this.changed | 1);
                MembershipComposablesKt.BenefitsHintRow(membershipManager, statusCallback, composer, statusFlags);
                return L3.z_2.a;
            case 1:
                MembershipManager contactManager = this.manager;
                Y3.a_2 contactCallback = this.callback;
                int contactFlags = O.d_2.X(this.changed | 1);
                MembershipComposablesKt.ContactInfoSection(contactManager, contactCallback, composer, contactFlags);
                return L3.z_2.a;
            // Kind 2 and every unlisted kind end here, calling ComposeSupport rather than
            // MembershipComposablesKt.
            default:
                MembershipManager buttonManager = this.manager;
                Y3.a_2 buttonCallback = this.callback;
                int buttonFlags = O.d_2.X(this.changed | 1);
                ComposeSupport.MembershipActionButton(buttonManager, buttonCallback, composer, buttonFlags);
                return L3.z_2.a;
        }
    }
}
