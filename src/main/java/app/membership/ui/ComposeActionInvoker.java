/*
 * Packs the arguments of one of three composable calls into one object whose h method later
 * replays that call with the composer it is handed. Each constructor fixes kind at 0, 1 or 2 and
 * spreads its arguments over the shared untyped slots first, second, third and fourth, so what a
 * slot holds depends on kind. h casts each slot back to the type its constructor stored. Every
 * branch forwards changed with bit 1 set, passed through O.d_2.X, and returns L3.z_2.a.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;

import java.util.List;

import app.compose.util.ComposeSupport;

public final class ComposeActionInvoker implements Y3.e_2, Y3.Fn2 {
    /**
     * Holds otherCallback for kind 0, the list for kind 1 and extraText for kind 2; the cast in h
     * must agree with the constructor that filled it.
     */
    public final Object fourth;
    public final boolean flag;
    public final int changed;
    /**
     * Holds the listener for kinds 0 and 2 and otherText for kind 1.
     */
    public final Object third;
    public final Object second;
    /**
     * Set only by the constructors, so it is always 0, 1 or 2, and 2 is served by the default
     * branch of h.
     */
    public final int kind;
    public final Object first;
    public final Y3.a_2 onAction;

    /**
     * Kind 0: the arguments of MembershipComposablesKt.UpgradeOffer, stored so h can pass them
     * back in the same order.
     */
    public ComposeActionInvoker(MembershipManager membershipManager, Profile profile, boolean flag, Y3.c_2 listener, Y3.a_2 callback, Y3.a_2 otherCallback, int changed) {
        this.kind = 0;
        this.first = membershipManager;
        this.second = profile;
        this.flag = flag;
        this.third = listener;
        this.onAction = callback;
        this.fourth = otherCallback;
        this.changed = changed;
    }

    /**
     * Kind 1: the arguments of VipBadgeCard; the modifier goes into first because h passes it as
     * the first argument.
     */
    public ComposeActionInvoker(a0.q_2 modifier, String text, String otherText, List list, boolean flag, Y3.a_2 callback, int changed) {
        this.kind = 1;
        this.first = modifier;
        this.second = text;
        this.third = otherText;
        this.fourth = list;
        this.flag = flag;
        this.onAction = callback;
        this.changed = changed;
    }

    /**
     * Kind 2: the arguments of ActionRow; extraText goes into fourth and the listener into third,
     * which are the slots h reads for this kind.
     */
    public ComposeActionInvoker(String text, String otherText, String extraText, boolean flag, Y3.c_2 listener, Y3.a_2 callback, int changed) {
        this.kind = 2;
        this.first = text;
        this.second = otherText;
        this.fourth = extraText;
        this.flag = flag;
        this.third = listener;
        this.onAction = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object flagsArg) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                MembershipManager membershipManager = (MembershipManager) this.first;
                Profile profile = (Profile) this.second;
                boolean offerFlag = this.flag;
                Y3.c_2 listener = (Y3.c_2) this.third;
                Y3.a_2 callback = this.onAction;
                Y3.a_2 otherCallback = (Y3.a_2) this.fourth;
                // Bit 1 is set the same way in all three branches; for example, a stored changed
                // of 0 reaches O.d_2.X as 1.
                int upgradeFlags = O.d_2.X(this.changed | 1);
                MembershipComposablesKt.UpgradeOffer(membershipManager, profile, offerFlag, listener, callback, otherCallback, composer, upgradeFlags);
                return L3.z_2.a;
            case 1:
                int badgeFlags = O.d_2.X(this.changed | 1);
                String text = (String) this.second;
                String otherText = (String) this.third;
                List list = (List) this.fourth;
                boolean badgeFlag = this.flag;
                Y3.a_2 badgeCallback = this.onAction;
                MembershipComposablesKt.VipBadgeCard((a0.q_2) this.first, text, otherText, list, badgeFlag, badgeCallback, composer, badgeFlags);
                return L3.z_2.a;
            // Handles kind 2; the strings come from first, second and fourth in that order.
            default:
                String rowText = (String) this.first;
                String rowOtherText = (String) this.second;
                String rowExtraText = (String) this.fourth;
                boolean rowFlag = this.flag;
                Y3.c_2 rowListener = (Y3.c_2) this.third;
                Y3.a_2 rowCallback = this.onAction;
                int rowFlags = O.d_2.X(this.changed | 1);
                ComposeSupport.ActionRow(rowText, rowOtherText, rowExtraText, rowFlag, rowListener, rowCallback, composer, rowFlags);
                return L3.z_2.a;
        }
    }
}
