/*
 * Renders the coupon and plan-purchase section for a logged-in profile, or a single login hint
 * when profile is null. With a profile it emits, in order: a header with a coupon checkbox, two
 * plan banners priced by computeRemainingPrice, friend stats, a button with a progress bar,
 * expandable coupon sections, and a bottom button with a rules note and an optional expiry line.
 * The shared states useCouponsState, selectedCouponsState and expandedState are read during
 * rendering and captured by callback objects, which are rebuilt only when their keys change. Every
 * layout node repeats one fixed call sequence whose open and close calls must stay balanced.
 */
package app.membership.ui;

import L.C5;
import L.G3_2;
import L.J5;
import L.K5;
import L.s2_2;

import O.W0_2;

import membership.MembershipLevel;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MembershipCouponContent implements Y3.e_2, Y3.Fn2 {
    /**
     * Null selects the login-hint branch; otherwise its vipExpiresAt feeds the optional expiry
     * line.
     */
    public final Profile profile;
    public final Y3.a_2 onBottomButtonClick;
    public final MembershipManager membershipManager;
    public final int couponCount;
    public final O.b0_2 useCouponsState;
    /**
     * Only its negation is used: the enabled flag given to both plan banners and the progress
     * button.
     */
    public final boolean isBusy;
    public final O.b0_2 selectedCouponsState;
    public final Y3.c_2 onPurchase;
    /**
     * Shown only as text in the stats row; it does not affect prices or progress here.
     */
    public final int completedFriendCount;
    public final Y3.a_2 onProgressButtonClick;
    /**
     * Raw list handed unchanged to both coupon sections; only its emptiness is checked here, to
     * choose the hint text.
     */
    public final List coupons;
    /**
     * Holds a Boolean: true shows the coupon sections and the 收起 label, false shows 展开.
     */
    public final O.b0_2 expandedState;

    public MembershipCouponContent(Profile profile, Y3.a_2 onBottomButtonClick, MembershipManager membershipManager, int couponCount, O.b0_2 useCouponsState, boolean isBusy, O.b0_2 selectedCouponsState, Y3.c_2 onPurchase, int completedFriendCount, Y3.a_2 onProgressButtonClick, List coupons, O.b0_2 expandedState) {
        this.profile = profile;
        this.onBottomButtonClick = onBottomButtonClick;
        this.membershipManager = membershipManager;
        this.couponCount = couponCount;
        this.useCouponsState = useCouponsState;
        this.isBusy = isBusy;
        this.selectedCouponsState = selectedCouponsState;
        this.onPurchase = onPurchase;
        this.completedFriendCount = completedFriendCount;
        this.onProgressButtonClick = onProgressButtonClick;
        this.coupons = coupons;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and C() returns true; in that
        // case only Q() is called and nothing is emitted.
        if ((changed & 3) != 2 || !composer.C()) {
            Profile profile = this.profile;
            if (profile != null) {
                // Opens the profile branch; the q(false) at the very end of this branch matches
                // it, while the no-profile branch opens its own key.
                composer.V(-2086207000);
                // companion is the base modifier from which every child modifier below starts.
                a0.n_2 companion = a0.n_2.a;

                // Header row: title, hint and the "use coupons" checkbox
                a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                a0.h_2 centerVertically = a0.b_2.s;
                u.d_2 start = u.m_2.a;
                // Every node below repeats this sequence: read the policy, the hash P_3 and the
                // locals n(), build the modifier, call Z(), then apply policy, locals, hash and
                // modifier through T and s. Its children follow, and a q(true) closes it.
                // Reordering or dropping one of these calls unbalances the open and close pairs.
                u.i0_2 headerPolicy = u.h0_2.b(start, centerVertically, composer, 48);
                int headerHash = composer.P_3;
                O.n0_2 headerLocals = composer.n();
                a0.q_2 headerModifier = a0.a_2.d(composer, fillWidth);
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.Z();
                // When O_3 is true the node is created through m(nodeFactory), otherwise i0() is
                // called; all nodes here share one nodeFactory.
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                // These setters are fetched once and reused for every later node in this method.
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                O.d_2.T(composer, setMeasurePolicy, headerPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                O.d_2.T(composer, setLocals, headerLocals);
                x0.h_2 setCompositeHash = x0.j_2.g;
                // The hash is written only when O_3 is true or the value from L() differs from it,
                // so an unchanged node skips the write.
                if (composer.O_3 || !Z3.j_2.a(composer.L(), headerHash)) {
                    C.Z_2.s(headerHash, composer, headerHash, setCompositeHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                O.d_2.T(composer, setModifier, headerModifier);
                u.k0_2 rowScope = u.k0_2.a;
                a0.q_2 labelWeight = rowScope.a(companion, 1.0F, true);
                u.f_2 top = u.m_2.c;
                a0.g_2 alignStart = a0.b_2.u;
                u.u_2 labelPolicy = u.t_2.a(top, alignStart, composer, 0);
                int labelHash = composer.P_3;
                O.n0_2 labelLocals = composer.n();
                a0.q_2 labelModifier = a0.a_2.d(composer, labelWeight);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, labelPolicy);
                O.d_2.T(composer, setLocals, labelLocals);
                if (composer.O_3 || !Z3.j_2.a(composer.L(), labelHash)) {
                    C.Z_2.s(labelHash, composer, labelHash, setCompositeHash);
                }
                O.d_2.T(composer, setModifier, labelModifier);
                // Builds the title from couponCount, e.g. 3 gives 使用抵扣券（已有 3 张）.
                StringBuilder builder = new StringBuilder("使用抵扣券（已有 ");
                int couponCount = this.couponCount;
                String title = C.Z_2.m(builder, couponCount, " 张）");
                G0.I titleStyle = s2_2.o(composer).k;
                L0.k_2 semiBold = L0.k_2.m;
                C5.b(title, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                // With at least one coupon the subtitle lists the per-coupon deductions (5 yearly,
                // 1 monthly); with zero it explains how to earn coupons.
                String subtitle = couponCount > 0 ? "年付券每张减 5 元 · 月付券每张减 1 元" : "邀请好友完成【新建图片标签】任务即可获得";
                G0.I subtitleStyle = s2_2.o(composer).o;
                C5.b(subtitle, null, s2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                // Closes the label column; the header row stays open for the checkbox.
                composer.q(true);
                O.b0_2 useCouponsState = this.useCouponsState;
                // With zero coupons the box shows unchecked even if useCouponsState holds true,
                // e.g. state true and count 0 give false; couponCount > 0 is also passed to the
                // control as its fifth argument.
                boolean checked = (Boolean) useCouponsState.getValue() && couponCount > 0;
                composer.V(109162830);
                boolean countChanged = composer.e(couponCount);
                Object checkedHandler = composer.L();
                O.V_2 empty = O.l_2.a;
                // A new ValueChangeHandler is built only when couponCount changed or L() returned
                // the empty marker; otherwise the stored one is reused. useCouponsState is
                // captured but not checked as a key.
                if (countChanged || checkedHandler == empty) {
                    checkedHandler = new ValueChangeHandler(couponCount, useCouponsState);
                    composer.f0(checkedHandler);
                }
                Y3.c_2 onCheckedChange = (Y3.c_2) checkedHandler;
                composer.q(false);
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, couponCount > 0, null, null, composer, 0, 108);
                // Closes the header row after the checkbox.
                composer.q(true);

                // Plan cards: yearly and monthly
                float spacing = 12;
                u.j_2 spacedBy = u.m_2.g(spacing);
                a0.h_2 alignTop = a0.b_2.r;
                u.i0_2 cardsPolicy = u.h0_2.b(spacedBy, alignTop, composer, 6);
                int cardsHash = composer.P_3;
                O.n0_2 cardsLocals = composer.n();
                a0.q_2 cardsModifier = a0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, cardsPolicy);
                O.d_2.T(composer, setLocals, cardsLocals);
                if (composer.O_3 || !Z3.j_2.a(composer.L(), cardsHash)) {
                    C.Z_2.s(cardsHash, composer, cardsHash, setCompositeHash);
                }
                O.d_2.T(composer, setModifier, cardsModifier);
                a0.q_2 yearlyModifier = rowScope.a(companion, 1.0F, true);
                Locale locale = Locale.US;
                Object[] yearlyArgs = new Object[1];
                // Taken as the state object, not its value; the card prices, both purchase actions
                // and the coupon sections all use it.
                O.b0_2 selectedCouponsState = this.selectedCouponsState;
                yearlyArgs[0] = MembershipComposablesKt.computeRemainingPrice(couponCount, useCouponsState, selectedCouponsState, "yearly");
                // Locale.US keeps a dot as the decimal separator on every device, and %.1f rounds
                // to one place, e.g. 29.94 becomes 29.9 元/年.
                String yearlyPrice = String.format(locale, "%.1f 元/年", Arrays.copyOf(yearlyArgs, 1));
                List yearlyColors = MembershipComposablesKt.gradientBrushes;
                boolean enabled = !isBusy;
                composer.V(109182235);
                // Keys are couponCount, selectedCouponsState and onPurchase; useCouponsState is
                // read by the action at click time, so a change in its value reaches the action
                // without a rebuild.
                boolean yearlyKeysChanged = composer.e(couponCount) | composer.g(selectedCouponsState);
                Y3.c_2 onPurchase = this.onPurchase;
                boolean yearlyChanged = yearlyKeysChanged | composer.g(onPurchase);
                Object yearlyAction = composer.L();
                if (yearlyChanged || yearlyAction == empty) {
                    // Kind 0 makes the action build a yearly request.
                    yearlyAction = new CouponPurchaseAction(onPurchase, couponCount, useCouponsState, selectedCouponsState, 0);
                    composer.f0(yearlyAction);
                }
                Y3.a_2 onYearlyClick = (Y3.a_2) yearlyAction;
                composer.q(false);
                MembershipComposablesKt.VipBadgeCard(yearlyModifier, "成为年付会员", yearlyPrice, yearlyColors, enabled, onYearlyClick, composer, 3120);
                a0.q_2 monthlyModifier = rowScope.a(companion, 1.0F, true);
                // Same formatting as the yearly card, with the monthly price boxed explicitly and
                // the suffix 元/月.
                String monthlyPrice = String.format(locale, "%.1f 元/月",
                        Arrays.copyOf(new Object[]{Double.valueOf(MembershipComposablesKt.computeRemainingPrice(couponCount, useCouponsState, selectedCouponsState, "monthly"))}, 1));
                h0.s_2[] monthlyColorArray = new h0.s_2[2];
                // The monthly gradient starts from a fixed color constant and ends at
                // monthlyGradientEndColor.
                long gradientStart = app.canvas.I.d(4284704497L);
                monthlyColorArray[0] = new h0.s_2(gradientStart);
                long gradientEnd = MembershipComposablesKt.monthlyGradientEndColor;
                monthlyColorArray[1] = new h0.s_2(gradientEnd);
                List monthlyColors = M3.m_2.S(monthlyColorArray);
                composer.V(109210398);
                // Same three keys as the yearly action, combined in one expression.
                boolean monthlyChanged = composer.e(couponCount) | composer.g(selectedCouponsState) | composer.g(onPurchase);
                Object monthlyAction = composer.L();
                if (monthlyChanged || monthlyAction == empty) {
                    // Kind 1 selects the monthly branch of CouponPurchaseAction.
                    monthlyAction = new CouponPurchaseAction(onPurchase, couponCount, useCouponsState, selectedCouponsState, 1);
                    composer.f0(monthlyAction);
                }
                Y3.a_2 onMonthlyClick = (Y3.a_2) monthlyAction;
                composer.q(false);
                // Same state object as useCouponsState, read again inside the coupon details.
                W0_2 useCouponsValue = useCouponsState;
                MembershipComposablesKt.VipBadgeCard(monthlyModifier, "成为月付会员", monthlyPrice, monthlyColors, enabled, onMonthlyClick, composer, 27696);
                // Closes the cards row; both banners share the one enabled flag.
                composer.q(true);

                // Invited friends count and coupon limit
                a0.q_2 statsFillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                u.i0_2 statsPolicy = u.h0_2.b(start, alignTop, composer, 0);
                int statsHash = composer.P_3;
                O.n0_2 statsLocals = composer.n();
                a0.q_2 statsModifier = a0.a_2.d(composer, statsFillWidth);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, statsPolicy);
                O.d_2.T(composer, setLocals, statsLocals);
                if (composer.O_3 || !Z3.j_2.a(composer.L(), statsHash)) {
                    C.Z_2.s(statsHash, composer, statsHash, setCompositeHash);
                }
                O.d_2.T(composer, setModifier, statsModifier);
                // e.g. 2 completed friends give 已有 2 个好友完成任务.
                String friendsText = C.Z_2.m(new StringBuilder("已有 "), completedFriendCount, " 个好友完成任务");
                G0.I friendsStyle = s2_2.o(composer).o;
                // highlightColor is reused for the progress bar, the coupon summary and the bottom
                // button colors.
                long highlightColor = MembershipComposablesKt.highlightColor;
                C5.b(friendsText, rowScope.a(companion, 1.0F, true), highlightColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, friendsStyle, composer,
                        196992, 0, 65496);
                G0.I limitStyle = s2_2.o(composer).o;
                long limitColor = s2_2.m(composer).s;
                C5.b("两类券各最多 5 张", rowScope.a(companion, 1.0F, true), limitColor, 0L, null, null, null,
                        0L, null, new R0.i_2(6), 0L, 0, false, 0, 0, null, limitStyle, composer, 6, 0, 65016);
                // Closes the stats row.
                composer.q(true);

                // Button and coupon progress bar
                u.i0_2 progressPolicy = u.h0_2.b(u.m_2.g(spacing), centerVertically, composer, 54);
                int progressHash = composer.P_3;
                O.n0_2 progressLocals = composer.n();
                a0.q_2 progressRowModifier = a0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, progressPolicy);
                O.d_2.T(composer, setLocals, progressLocals);
                if (composer.O_3 || !Z3.j_2.a(composer.L(), progressHash)) {
                    C.Z_2.s(progressHash, composer, progressHash, setCompositeHash);
                }
                O.d_2.T(composer, setModifier, progressRowModifier);
                W.a_2 progressButtonContent = MembershipComposableSingletons.progressRowButtonContent;
                // The progress button shares the enabled flag with the plan banners.
                s2_2.h(this.onProgressButtonClick, null, enabled, null, null, null, null, null, null, progressButtonContent, composer, 805306368, 506);
                a0.q_2 progressModifier = rowScope.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 1.0F, true);
                composer.V(109266210);
                // Keyed only on couponCount; the bar receives the ProgressFraction itself, not a
                // number, e.g. 3 coupons yield 0.6 when it is called.
                boolean progressChanged = composer.e(couponCount);
                Object progressValue = composer.L();
                if (progressChanged || progressValue == empty) {
                    progressValue = new ProgressFraction(couponCount);
                    composer.f0(progressValue);
                }
                Y3.a_2 progress = (Y3.a_2) progressValue;
                composer.q(false);
                G3_2.b(progress, progressModifier, highlightColor, 0L, 0, 0.0F, null, composer, 384, 120);
                // Closes the progress row.
                composer.q(true);

                // Expandable coupon details
                u.u_2 detailsPolicy = u.t_2.a(u.m_2.g(4), alignStart, composer, 6);
                int detailsHash = composer.P_3;
                O.n0_2 detailsLocals = composer.n();
                a0.q_2 detailsModifier = a0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, detailsPolicy);
                O.d_2.T(composer, setLocals, detailsLocals);
                if (composer.O_3 || !Z3.j_2.a(composer.L(), detailsHash)) {
                    C.Z_2.s(detailsHash, composer, detailsHash, setCompositeHash);
                }
                O.d_2.T(composer, setModifier, detailsModifier);
                a0.q_2 toggleFillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.V(109280252);
                Object toggleAction = composer.L();
                O.b0_2 expandedState = this.expandedState;
                // No key is checked: the action is built only when L() returns the empty marker
                // and is reused after that.
                if (toggleAction == empty) {
                    toggleAction = new StateResetAction(8, expandedState);
                    composer.f0(toggleAction);
                }
                Y3.a_2 onToggle = (Y3.a_2) toggleAction;
                composer.q(false);
                // The row's modifier wraps the full-width modifier with onToggle, so the row as a
                // whole carries the action.
                a0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(toggleFillWidth, false, null, onToggle, 7);
                u.i0_2 togglePolicy = u.h0_2.b(start, centerVertically, composer, 48);
                int toggleHash = composer.P_3;
                O.n0_2 toggleLocals = composer.n();
                a0.q_2 toggleModifier = a0.a_2.d(composer, clickableModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, togglePolicy);
                O.d_2.T(composer, setLocals, toggleLocals);
                if (composer.O_3 || !Z3.j_2.a(composer.L(), toggleHash)) {
                    C.Z_2.s(toggleHash, composer, toggleHash, setCompositeHash);
                }
                O.d_2.T(composer, setModifier, toggleModifier);
                // One count serves both types, matching one yearly and one monthly coupon per
                // friend, e.g. 3 gives 共 3 张年付5元抵扣券和 3 张月付1元抵扣券.
                String summary = "共 " + couponCount + " 张年付5元抵扣券和 " + couponCount
                        + " 张月付1元抵扣券";
                G0.I summaryStyle = s2_2.o(composer).n;
                a0.q_2 summaryModifier = rowScope.a(companion, 1.0F, true);
                W0_2 expandedValue = expandedState;
                C5.b(summary, summaryModifier, highlightColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 196992, 0,
                        65496);
                String toggleLabel = ((Boolean) expandedValue.getValue()).booleanValue() ? "收起" : "展开";
                G0.I toggleStyle = s2_2.o(composer).n;
                C5.b(toggleLabel, null, s2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0,
                        0, 65530);
                // Closes the toggle row; the details column stays open for the coupon sections.
                composer.q(true);
                // This group is opened whether or not the list is expanded and is closed by the
                // q(false) after the branch, so both paths stay balanced.
                composer.V(109306237);
                if ((Boolean) expandedValue.getValue()) {
                    List coupons = this.coupons;
                    // An empty list shows one hint text instead of the two sections, even when
                    // expanded.
                    if (coupons.isEmpty()) {
                        composer.V(-906448992);
                        G0.I emptyStyle = s2_2.o(composer).o;
                        C5.b("还没有抵扣券：邀请好友完成【新建图片标签】任务后，这里会展示每张券的来源",
                                null, s2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                                composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.V(-906117013);
                        // Both sections receive the same useCoupons flag, coupon list and selected
                        // set; they differ in label, per-coupon amount 5.0 or 1.0, the tag y or m,
                        // and the setter kind 7 or 8.
                        boolean yearlyUseCoupons = (Boolean) useCouponsValue.getValue();
                        Set yearlySelected = (Set) selectedCouponsState.getValue();
                        composer.V(109328606);
                        boolean yearlySelectionChanged = composer.g(selectedCouponsState);
                        Object yearlyToggle = composer.L();
                        // The setters are keyed on selectedCouponsState, so they are rebuilt only
                        // if a different state object arrives.
                        if (yearlySelectionChanged || yearlyToggle == empty) {
                            yearlyToggle = new StateSetterAction(7, selectedCouponsState);
                            composer.f0(yearlyToggle);
                        }
                        Y3.c_2 onYearlyToggle = (Y3.c_2) yearlyToggle;
                        composer.q(false);
                        MembershipComposablesKt.CouponList("年付", 5.0, "y", coupons, yearlyUseCoupons, yearlySelected, onYearlyToggle, composer, 438);
                        boolean monthlyUseCoupons = (Boolean) useCouponsValue.getValue();
                        Set monthlySelected = (Set) selectedCouponsState.getValue();
                        composer.V(109347710);
                        boolean monthlySelectionChanged = composer.g(selectedCouponsState);
                        Object monthlyToggle = composer.L();
                        if (monthlySelectionChanged || monthlyToggle == empty) {
                            monthlyToggle = new StateSetterAction(8, selectedCouponsState);
                            composer.f0(monthlyToggle);
                        }
                        Y3.c_2 onMonthlyToggle = (Y3.c_2) monthlyToggle;
                        composer.q(false);
                        MembershipComposablesKt.CouponList("月付", 1.0, "m", coupons, monthlyUseCoupons, monthlySelected, onMonthlyToggle, composer, 438);
                        // Closes the non-empty branch's group, opened before the yearly section.
                        composer.q(false);
                    }
                }
                // Ends the expanded group; the q(true) after it closes the details column.
                composer.q(false);
                composer.q(true);

                // Bottom button, rules note and 3-star expiry
                a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                // Button colors are built from highlightColor.
                L.F_2 buttonColors = L.G_2.e(0L, highlightColor, composer, 13);
                W.a_2 bottomButtonContent = MembershipComposableSingletons.bottomButtonContent;
                s2_2.h(onBottomButtonClick, buttonModifier, false, null, buttonColors, null, null, null, null, bottomButtonContent, composer, 805306416, 492);
                G0.I noteStyle = s2_2.o(composer).o;
                // Static text: the limits and minimum prices it states are not computed or checked
                // in this method.
                C5.b("每邀请 1 位好友完成【新建图片标签】任务，得一张年付抵扣券（减 5 元）和一张月付抵扣券（减 1 元），两类券各最多 5 张、不能同时使用；年付最低 24.9 元/年、月付最低 4.9 元/月。当前为模拟支付流程，不产生真实扣款。",
                        null, s2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6,
                        0, 65530);
                String expiresAt = profile.vipExpiresAt;
                // The expiry line appears only when vipExpiresAt is non-null and the manager
                // reports MembershipLevel.THREE; if either is missing, the line is hidden.
                if (expiresAt != null && membershipManager.getLevel() == MembershipLevel.THREE) {
                    // The ISO timestamp is passed through formatIsoDateTime before being appended
                    // after 3星有效期至.
                    String expiryText = "3星有效期至 ".concat(MembershipComposablesKt.formatIsoDateTime(expiresAt));
                    G0.I expiryStyle = s2_2.o(composer).n;
                    C5.b(expiryText, null, MembershipComposablesKt.accentTextColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryStyle, composer, 196992,
                            0, 65498);
                }
                composer.q(false);
            } else {
                // Without a profile only the login hint is emitted, inside its own group closed
                // right after it; its style and color come from composer.l lookups instead of the
                // s2_2 helpers.
                composer.V(-2078473058);
                G0.I loginStyle = ((J5) composer.l(K5.a)).k;
                C5.b("登录后可查看专属价格并升级", null,
                        ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loginStyle,
                        composer, 6, 0, 65530);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return L3.z_2.a;
    }
}
