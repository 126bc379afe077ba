/*
 * Fills the list receiver with membership sections, chosen anew from membership state and
 * hasProfile each time c runs. Every section is a content object wrapped in W.a_2 with a fixed
 * integer and added through v.h_2.Z, so the order of these calls is the order of the sections. The
 * sections share the captured state holders and scope, so a value one section writes to
 * addressState or profileState is the one the others read.
 */
package app.membership.ui;

import membership.MembershipLevel;
import theme.ThemeController;
import theme.ThemeStyle;

import com.example.solrinix.membership.MembershipManager;

public final class LazyListContent implements Y3.c_2, Y3.Fn1 {
    public final O.b0_2 addressState;
    public final O.b0_2 phoneState;
    public final MembershipManager membership;
    /**
     * Chooses between the full signed-in section set and an order list followed by two profile
     * sections.
     */
    public final boolean hasProfile;
    public final O.b0_2 orderState;
    public final O.b0_2 profileState;
    public final ThemeStyle onOpenOrder;
    public final ThemeController onAction;
    public final p4.c_2 scope;
    public final v.w_2 scrollState;
    public final O.b0_2 paymentState;
    public final O.b0_2 sheetState;

    public LazyListContent(MembershipManager membership, boolean hasProfile, O.b0_2 orderState,
            O.b0_2 profileState, ThemeStyle onOpenOrder, ThemeController onAction, O.b0_2 addressState,
            O.b0_2 phoneState, p4.c_2 scope, v.w_2 scrollState,
            O.b0_2 paymentState, O.b0_2 sheetState) {
        this.membership = membership;
        this.hasProfile = hasProfile;
        this.orderState = orderState;
        this.profileState = profileState;
        this.onOpenOrder = onOpenOrder;
        this.onAction = onAction;
        this.addressState = addressState;
        this.phoneState = phoneState;
        this.scope = scope;
        this.scrollState = scrollState;
        this.paymentState = paymentState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object c(Object receiver) {
        v.h_2 listScope = (v.h_2) receiver;
        Z3.j_2.e(listScope, "$this$LazyColumn");
        MembershipManager membership = this.membership;
        boolean available = membership.isTrialActive();
        boolean hasProfile = this.hasProfile;
        O.b0_2 profileState = this.profileState;
        // The intro section is added only while isAvailable() is true, and then always first, in
        // either branch.
        if (available) {
            O.b0_2 orderState = this.orderState;
            MembershipIntroContent content = new MembershipIntroContent(hasProfile, membership, orderState, profileState);
            v.h_2.Z(listScope, null, new W.a_2(-778038529, content, true), 3);
        }
        ThemeController onAction = this.onAction;
        ThemeStyle onOpenOrder = this.onOpenOrder;
        if (hasProfile) {
            // OrderListContent uses mode 0 with a profile and mode 1 without.
            OrderListContent orderList = new OrderListContent(onOpenOrder, onAction, 0);
            v.h_2.Z(listScope, null, new W.a_2(-998941656, orderList, true), 3);
            O.b0_2 addressState = this.addressState;
            O.b0_2 phoneState = this.phoneState;
            MembershipComposables2 header = new MembershipComposables2(membership, addressState, profileState, phoneState, 0);
            v.h_2.Z(listScope, null, new W.a_2(-1204966127, header, true), 3);
            // Payment is added when the level sorts before THREE or canUpgrade() is true: any
            // level below THREE always shows it, while THREE or above shows it only if an upgrade
            // is possible.
            int levelOrder = membership.getLevel().compareTo(MembershipLevel.THREE);
            p4.c_2 scope = this.scope;
            if (levelOrder < 0 || membership.canUpgrade()) {
                O.b0_2 paymentState = this.paymentState;
                O.b0_2 sheetState = this.sheetState;
                v.w_2 scrollState = this.scrollState;
                TagPanelContent paymentContent = new TagPanelContent(membership, scope, scrollState, addressState, paymentState, sheetState);
                v.h_2.Z(listScope, null, new W.a_2(374403693, paymentContent, true), 3);
            }
            // Tag menu and batch sections always follow, whether or not payment was added.
            TagMenuContent tagMenu = new TagMenuContent(membership, 0, addressState);
            v.h_2.Z(listScope, null, new W.a_2(1049326064, tagMenu, true), 3);
            BatchScreenContent batch = new BatchScreenContent(scope, membership, addressState, 0);
            v.h_2.Z(listScope, null, new W.a_2(-991349041, batch, true), 3);
        } else {
            OrderListContent orderList = new OrderListContent(onOpenOrder, onAction, 1);
            v.h_2.Z(listScope, null, new W.a_2(764977023, orderList, true), 3);
            // Without a profile, ProfileListContent is added twice, in modes 0 and 1, and no
            // header, payment, tag or batch section appears.
            ProfileListContent profiles = new ProfileListContent(membership, 0);
            v.h_2.Z(listScope, null, new W.a_2(1238505128, profiles, true), 3);
            ProfileListContent profiles2 = new ProfileListContent(membership, 1);
            v.h_2.Z(listScope, null, new W.a_2(-1874229433, profiles2, true), 3);
        }
        return L3.z_2.a;
    }
}
