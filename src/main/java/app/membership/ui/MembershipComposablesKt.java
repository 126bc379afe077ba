/*
 * Builds the membership screen from Jetpack Compose functions that each take a composer and a
 * $changed bit set. MemberCard is the entry point: it holds the profile and busy values, a clock
 * value, three dialog flags and a pending order, passes them to a lazy list content object, and
 * opens dialogs from those flags. Every function follows one pattern: fold each argument's change
 * state into $dirty, skip drawing when all report unchanged, otherwise emit nested containers and
 * text, then hand a re-invoker object the original arguments. Cached values live in composer slots
 * and are rebuilt only when a listed input changes. The two pure helpers price an order from the
 * coupon keys that UpgradeOffer seeds.
 */
package app.membership.ui;

import L.C5;
import L.J5;
import L.K5;
import L.V2_2;
import L.c4_2;
import L.s2_2;
import L.u3_2;

import O.W0_2;
import O.X0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.solrinix.membership.Coupon;
import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;

import theme.ThemeController;
import theme.ThemeStyle;
import membership.MembershipLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract holder of static colour constants and static composable functions; nothing here keeps
 * instance state, so every function depends only on its arguments, the composer and the shared
 * colours below.
 */
public abstract class MembershipComposablesKt {
    /**
     * Two-stop list used as the background of both TrialBanner and TrialDaysBanner through
     * app.canvas.B_2; changing it restyles both banners at once.
     */
    public static final List gradientBrushes;
    /**
     * Built from the same literal as the first gradient stop. BenefitsHintRow draws its hint text
     * in it, and BenefitsHeader uses it as the first stop of its chip.
     */
    public static final long primaryColor;
    /**
     * Built from the same literal as the second gradient stop; in the code shown it is read only
     * by BenefitsHeader, as the chip's second stop.
     */
    public static final long highlightColor;
    public static final long monthlyGradientEndColor;
    /**
     * Used for the unlimited-quota label in UsageSummary and for the invite-code line in
     * InviteCodeSection.
     */
    public static final long accentTextColor;

    static {
        // Amber-to-pink gradient behind the trial banners
        h0.s_2[] gradientColors = new h0.s_2[2];
        long amber = app.canvas.I.d(4294286859L);
        gradientColors[0] = new h0.s_2(amber);
        long pink = app.canvas.I.d(4293675161L);
        gradientColors[1] = new h0.s_2(pink);
        gradientBrushes = M3.m_2.S(gradientColors);
        // The two literals are repeated on purpose, so the BenefitsHeader chip, built from
        // primaryColor and highlightColor, matches the banner gradient; editing one literal
        // without the other makes the chip and banners drift apart.
        primaryColor = app.canvas.I.d(4294286859L);
        highlightColor = app.canvas.I.d(4293675161L);
        monthlyGradientEndColor = app.canvas.I.d(4282090230L);
        accentTextColor = app.canvas.I.d(4279673674L);
    }

    /**
     * Shows the account block as one e0.a_2.c section whose body is built from profile and
     * onSignOut; the function itself draws nothing else.
     */
    public static final void AccountSection(Profile profile, Y3.a_2 onSignOut, O.p_2 $composer, int $changed) {
        $composer.X(-862404462);
        int $dirty;
        // Bits 1–2 of $changed carry the caller's knowledge about profile. When they are zero the
        // caller knew nothing, so i(profile) decides: a true result stores 4 (changed), a false
        // one stores 2 (same). When the caller already set them, $changed is used unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(profile) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each argument's slot; it equals 18 (binary
        // 10010) only when both slots hold 2 and bit 0 is clear. Example: profile reported changed
        // gives slot value 4, whose bit is outside the mask, so the result is 0x10 and the section
        // is drawn again. Skipping also needs C() to return true.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.i(onSignOut) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.C()) {
            $composer.Q();
        } else {
            // The body is a SimilarityContent with variant 0 carrying profile and onSignOut;
            // ThemeStyleSection reuses the same class with variant 1, so the integer selects which
            // content it produces.
            e0.a_2.c(null, "\u8d26\u53f7", null, null,
                    W.f_2.b(545773872, new SimilarityContent(profile, 0, onSignOut), $composer), $composer, 24624, 13);
        }
        O.s0_2 endRestartGroup = $composer.u();
        // endRestartGroup can be null, so the re-invoker is attached only when present. It always
        // receives the original $changed, not $dirty, plus the same arguments; the integer 1
        // separates this use from TrialBanner (2), InviteFriendsSection (3) and ThemeStyleSection
        // (4).
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileSceneUpdater($changed, 1, profile, onSignOut);
        }
    }

    /**
     * Draws a single row: an animated pointer, a status hint whose wording depends on tier and
     * expiry, and the BenefitsHeader chip that calls onShowBenefits.
     */
    public static final void BenefitsHintRow(MembershipManager member, Y3.a_2 onShowBenefits, O.p_2 $composer,
            int $changed) {
        $composer.X(1831631021);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(member) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Kept as its own variable because the BenefitsHeader call forwards the onShowBenefits
        // bits from it.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.i(onShowBenefits) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            a0.h_2 centerVertically = a0.b_2.s;
            a0.n_2 companion = a0.n_2.a;
            u.i0_2 rowMeasure = u.h0_2.b(u.m_2.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P_3;
            O.n0_2 localMap = $composer.n();
            a0.q_2 materialized = a0.a_2.d($composer, companion);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Every container in this file repeats this sequence: Z(), then m(constructor) or i0()
            // depending on O_3, then measure policy, resolved locals, the key hash and the
            // materialized modifier, in that order, closed later by q(true). The setters must keep
            // this order, and the closing q(true) calls must match the containers one for one.
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O.d_2.T($composer, x0.j_2.f, rowMeasure);
            O.d_2.T($composer, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The compound key hash is written only when O_3 is set or the value read back by L()
            // differs from compoundKeyHash, so an unchanged node does not rewrite it.
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash)) {
                C.Z_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            O.d_2.T($composer, x0.j_2.d, materialized);
            u.k0_2 rowScope = u.k0_2.a;
            // The pointer is emitted first so it sits at the start of the row, before the hint
            // text and the chip.
            PointerHint(null, $composer, 0);
            // daysUntilExpiry may return null; null always skips the expiry wording in favour of
            // the trial or generic text.
            Integer daysLeft = member.getVipDaysLeft();
            // Choice order: a three-star member with known days sees expiry wording, either the
            // "today" text when daysLeft is 1 or less or the text with the count embedded
            // (daysLeft 5 gives "... 5 ..."). Otherwise an active trial whose tier compares at or
            // above THREE gets the trial-ends text, and everyone else gets the generic prompt.
            // compareTo follows the declaration order of MembershipLevel.
            String hint = daysLeft != null && member.baseLevel() == MembershipLevel.THREE
                    ? daysLeft.intValue() <= 1
                    ? "3\u661f\u4eca\u5929\u5230\u671f\uff0c\u770b\u770b\u5404\u661f\u7ea7\u6743\u76ca"
                    : "3\u661f\u8fd8\u6709 " + daysLeft
                    + " \u5929\u5230\u671f\uff0c\u770b\u770b\u5404\u661f\u7ea7\u6743\u76ca"
                    : member.isTrialActive() && member.baseLevel().compareTo(MembershipLevel.THREE) >= 0
                    ? "\u4f53\u9a8c\u671f\u7ed3\u675f\u540e\u6309\u661f\u7ea7\u6267\u884c\uff0c\u770b\u770b\u5404\u661f\u7ea7\u90fd\u80fd\u7528\u4ec0\u4e48"
                    : "\u770b\u770b\u5404\u661f\u7ea7\u90fd\u80fd\u7528\u4ec0\u4e48";
            G0.I textStyle = ((J5) $composer.l(K5.a)).k;
            L0.k_2 semiBold = L0.k_2.m;
            // The hint gets the modifier from rowScope built with 1.0F and true, the same call
            // TrialBanner uses for its middle text, and is coloured with primaryColor in
            // semi-bold.
            C5.b(hint, rowScope.a(companion, 1.0F, true), primaryColor, 0L, null, semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, $composer, 196992, 0, 65496);
            // Shifting left by 6 moves onShowBenefits' bits from 0x70 into 0x1c00, the slot
            // BenefitsHeader tests for onClick; the |6 fills slot 0, which BenefitsHeader
            // otherwise fills by checking its fixed label.
            BenefitsHeader(null, null, onShowBenefits, $composer, $dirty2 << 6 & 0x1c00 | 6);
            $composer.q(true);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Variant 0 of ComposeDualInvoker; ContactInfoSection uses variant 1 with the same
            // class.
            endRestartGroup.d = new ComposeDualInvoker(member, onShowBenefits, $changed, 0);
        }
    }

    /**
     * Draws a pointing-hand emoji at size Q(22) whose vertical position follows an animated value;
     * the modifier argument does not reach the drawn text.
     */
    public static final void PointerHint(a0.q_2 modifier, O.p_2 $composer, int $changed) {
        $composer.X(1021829861);
        a0.q_2 modifier2;
        // OR-ing with 6 leaves bits 0 and 1 untouched, so the skip test rests on bit 1 set and bit
        // 0 clear alone; modifier is never compared.
        if ((($changed | 6) & 3) == 2 && $composer.C()) {
            $composer.Q();
            modifier2 = modifier;
        } else {
            a0.n_2 companion = a0.n_2.a;
            // offsetY is produced from the bounds 3.0F and -3.0F, the timing values 550, 2 and 4,
            // and the labels "pointer" and "pointerY"; the text offset lambda reads it.
            o.H offsetY = o.d_2.f(o.d_2.o("pointer", $composer, 0), 3.0F, -3.0F,
                    o.d_2.n(o.d_2.q(550, 0, null, 6), 2, 4), "pointerY", $composer, 28728, 0);
            long fontSize = android.support.v4.media.session.b_2.Q(22);
            $composer.V(1084960201);
            // Cache pattern used throughout: L() reads the stored slot, and a new object is built
            // and stored with f0 only when an input check reports a change or the slot still holds
            // the empty marker O.l_2.a. Here the MultiActionLambda is rebuilt only when g(offsetY)
            // reports a new offsetY.
            boolean invalid = $composer.g(offsetY);
            Object cached = $composer.L();
            if (invalid || cached == O.l_2.a) {
                cached = new MultiActionLambda(0, offsetY);
                $composer.f0(cached);
            }
            Y3.c_2 offset = (Y3.c_2) cached;
            // V(...) and q(false) bracket each cached block; they must stay paired even though the
            // block does nothing on most passes.
            $composer.q(false);
            C5.b("\ud83d\udc49", androidx.compose.foundation.layout.a_2.h(companion, offset), 0L, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131060);
            // On the drawing path the value kept for re-invocation becomes companion rather than
            // the caller's modifier, while the skip path keeps the caller's modifier.
            modifier2 = companion;
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeUpdateInvoker($changed, 0, modifier2);
        }
    }

    /**
     * Lists coupons as one clickable row each, with a check control, a title showing scope and
     * cost, and a line naming the coupon's source. Selection is read from set by key and reported
     * through onToggle.
     */
    public static final void CouponList(String scope, double cost, String keyPrefix, List list, boolean yearly,
            Set set, Y3.c_2 onToggle, O.p_2 $composer, int $changed) {
        $composer.X(-205366991);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.c(cost) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(keyPrefix) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(list) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(yearly) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(set) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(onToggle) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven argument slots; 599186 (0x92492) means
        // every slot reads 2 and bit 0 is clear, which together with C() lets the whole list skip.
        if (($dirty & 0x92493) == 599186 && $composer.C()) {
            $composer.Q();
        } else {
            // One row per element of list in iteration order; the index feeds the key, so the same
            // order must be used by whatever fills set.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and would only turn negative after wrapping past
                // Integer.MAX_VALUE; that case ends in a throw and never yields a key.
                if (index < 0) {
                    M3.m_2.X();
                    throw null;
                }
                Coupon coupon = (Coupon) element;
                // Keys join keyPrefix and the index: prefix "m" with index 2 gives "m2", the same
                // form UpgradeOffer seeds with "y" and "m".
                String key = keyPrefix + index;
                boolean isChecked;
                // A row shows as checked only when yearly is true and set contains its key; with
                // yearly false every row reads unchecked whatever set holds.
                if (yearly && set.contains(key)) {
                    isChecked = true;
                } else {
                    isChecked = false;
                }
                a0.n_2 companion = a0.n_2.a;
                a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                $composer.V(-937567537);
                // 0x380000 isolates onToggle's slot; the value 1048576 means its check stored 4
                // (changed). Together with g(key) this forces a new click lambda when either the
                // callback or the row key changes.
                int callbackBits = 0x380000 & $dirty;
                boolean invalid = callbackBits == 1048576 | $composer.g(key);
                Object cached = $composer.L();
                O.V_2 empty = O.l_2.a;
                if (invalid || cached == empty) {
                    cached = new StringCallbackAction(2, key, onToggle);
                    $composer.f0(cached);
                }
                Y3.a_2 onClick = (Y3.a_2) cached;
                $composer.q(false);
                // Clickability takes yearly as its flag, the same value that gates isChecked and
                // is passed to the check control, so all three stay in step.
                a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.e(fillMaxWidth, yearly, null, onClick, 6), 0.0F, 2, 1);
                a0.h_2 centerVertically = a0.b_2.s;
                u.i0_2 rowMeasure = u.h0_2.b(u.m_2.a, centerVertically, $composer, 48);
                int compoundKeyHash = $composer.P_3;
                O.n0_2 localMap = $composer.n();
                a0.q_2 materialized = a0.a_2.d($composer, rowModifier);
                x0.k_2.h.getClass();
                x0.i_2 constructor = x0.j_2.b;
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                O.d_2.T($composer, setMeasurePolicy, rowMeasure);
                x0.h_2 setResolvedCompositionLocals = x0.j_2.e;
                O.d_2.T($composer, setResolvedCompositionLocals, localMap);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash)) {
                    C.Z_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                O.d_2.T($composer, setModifier, materialized);
                u.k0_2 rowScope = u.k0_2.a;
                $composer.V(-1165565378);
                // Adds the yearly slot test (0xe000 equal to 16384 means changed) because
                // TagStateReducer captures yearly as well as onToggle and key.
                boolean invalid2 = (0xe000 & $dirty) == 16384 | callbackBits == 1048576 | $composer.g(key);
                Object cached2 = $composer.L();
                if (invalid2 || cached2 == empty) {
                    cached2 = new TagStateReducer(yearly, onToggle, key);
                    $composer.f0(cached2);
                }
                Y3.c_2 onCheckedChange = (Y3.c_2) cached2;
                $composer.q(false);
                // The last argument moves yearly's bits from 0xe000 down by 3 to 0x1c00, the slot
                // the control reads for its fourth argument, yearly.
                L.a0_2.a(isChecked, onCheckedChange, null, yearly, null, null, $composer, $dirty >> 3 & 0x1c00);
                // The text column takes the rowScope modifier with 1.0F and true, and is followed
                // only by the column's own contents.
                a0.q_2 columnModifier = rowScope.a(companion, 1.0F, true);
                u.u_2 columnMeasure = u.t_2.a(u.m_2.c, a0.b_2.u, $composer, 0);
                int compoundKeyHash2 = $composer.P_3;
                O.n0_2 localMap2 = $composer.n();
                a0.q_2 materialized2 = a0.a_2.d($composer, columnModifier);
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }
                O.d_2.T($composer, setMeasurePolicy, columnMeasure);
                O.d_2.T($composer, setResolvedCompositionLocals, localMap2);
                if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash2)) {
                    C.Z_2.s(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
                }
                O.d_2.T($composer, setModifier, materialized2);
                // cost is formatted with "%.0f" under Locale.US, so digits are ASCII and there are
                // no decimals: 5.0 becomes "5", and 4.5 becomes "5" under Formatter's half-up
                // rounding. Every row shows the same scope and cost; only the source line varies
                // per coupon.
                String title = scope + "\u62b5\u6263\u5238 \u00b7 \u51cf "
                        + String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(cost)}, 1))
                        + " \u5143";
                X0_2 typographyLocal = K5.a;
                G0.I bodyStyle = ((J5) $composer.l(typographyLocal)).o;
                C5.b(title, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        $composer, 196608, 0, 65502);
                String source;
                // fromPlatform is passed to Z3.j_2.a together with Boolean.TRUE; the platform text
                // is used only when that check passes, and a null or false value falls through to
                // the friend wording.
                if (Z3.j_2.a(coupon.adjusted, Boolean.TRUE)) {
                    source = "\u5e73\u53f0\u53d1\u653e";
                } else {
                    String completedAt = coupon.completedAt;
                    String suffix;
                    // concat never returns null, so suffix becomes empty exactly when completedAt
                    // is null; otherwise it is a separator followed by formatIsoDateTime's output.
                    if (completedAt == null || (suffix = " \u00b7 ".concat(formatIsoDateTime(completedAt))) == null) {
                        suffix = "";
                    }
                    // friendName is inserted by string concatenation, so a null name prints as the
                    // text "null".
                    source = "\u597d\u53cb " + coupon.friend + " \u5b8c\u6210\u65b0\u5efa\u56fe\u7247\u6807\u7b7e"
                            + suffix;
                }
                G0.I bodyStyle2 = ((J5) $composer.l(typographyLocal)).o;
                C5.b(source, null, ((L.p0_2) $composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle2, $composer, 0, 0, 65530);
                // The first q(true) closes the text column and the second closes the row; removing
                // either unbalances every later row.
                $composer.q(true);
                $composer.q(true);
                index = nextIndex;
            }
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ParameterizedContent receives all seven arguments with the original $changed.
            endRestartGroup.d = new ParameterizedContent(scope, cost, keyPrefix, list, yearly, set, onToggle, $changed);
        }
    }

    /**
     * Draws the rounded gradient chip with a fixed label and routes clicks to onClick; modifier
     * and list are accepted but the chip is always built on companion with a list rebuilt from the
     * shared colours.
     */
    public static final void BenefitsHeader(a0.q_2 modifier, List list, Y3.a_2 onClick, O.p_2 $composer,
            int $changed) {
        Z3.j_2.e(onClick, "onClick");
        $composer.X(1446234019);
        // Slot 0 is checked against the fixed label string instead of an argument, and 0x1b0
        // presets slots 1 and 2 so modifier and list never count as changed in the skip test.
        int $dirty = (($changed & 6) == 0 ? ($composer.g("\u4f1a\u5458\u6743\u76ca") ? 4 : 2) | $changed : $changed)
                | 0x1b0;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onClick) ? 2048 : 1024;
        }
        a0.q_2 modifier2;
        List list2;
        // Mask 0x493 keeps bit 0 plus the low bits of slots 0–3; 1170 (0x492) means all of them
        // read 2, so in practice skipping depends on the label and onClick.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
            modifier2 = modifier;
            list2 = list;
        } else {
            a0.n_2 companion = a0.n_2.a;
            // Rebuilt on every drawing pass from primaryColor and highlightColor, so the chip's
            // stops match the trial banner gradient; the passed list is kept only on the skip
            // path.
            list2 = M3.m_2.S(new h0.s_2[]{new h0.s_2(primaryColor), new h0.s_2(highlightColor)});
            B.d_2 defaultShape = B.e_2.a;
            B.c_2 cornerSize = new B.c_2(50);
            // Modifier order: shape from four equal corner sizes, then the app.canvas.B_2
            // gradient, then the click handler with onClick, then the value 16. The same
            // shape–gradient–click order appears in VipBadgeCard and the banners.
            a0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(e0.e_2.C(companion,
                            new B.d_2(cornerSize, cornerSize, cornerSize, cornerSize)),
                            new app.canvas.B_2(list2, 0L, 9187343241974906880L, 0)), false, null, onClick, 7),
                    16, 6);
            v0.H boxMeasure = u.r_2.e(a0.b_2.i, false);
            int compoundKeyHash = $composer.P_3;
            O.n0_2 localMap = $composer.n();
            a0.q_2 materialized = a0.a_2.d($composer, chipModifier);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O.d_2.T($composer, x0.j_2.f, boxMeasure);
            O.d_2.T($composer, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash)) {
                C.Z_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            O.d_2.T($composer, x0.j_2.d, materialized);
            G0.I titleStyle = ((J5) $composer.l(K5.a)).n;
            L0.k_2 semiBold = L0.k_2.m;
            // The label is drawn in h0.s_2.d, the value the other functions name white; $dirty &
            // 0xe forwards the label's slot so the text can skip too.
            C5.b("\u4f1a\u5458\u6743\u76ca", null, h0.s_2.d, 0L, null, semiBold, null, 0L, null, new R0.i_2(3), 0L,
                    0, false, 0, 0, null, titleStyle, $composer, $dirty & 0xe | 0x30180, 0, 64986);
            $composer.q(true);
            modifier2 = companion;
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // GroupSceneUpdater variant 3; InviteCodeSection uses 2 and MemberCard 4.
            endRestartGroup.d = new GroupSceneUpdater(modifier2, list2, onClick, $changed, 3);
        }
    }

    /**
     * Draws a gradient card whose outer column holds one row: a text column with title and desc,
     * followed by a crown emoji. The whole card calls onClick, with ctaDark as the flag passed
     * next to it.
     */
    public static final void VipBadgeCard(a0.q_2 modifier, String title, String desc, List gradient,
            boolean ctaDark, Y3.a_2 onClick, O.p_2 $composer, int $changed) {
        $composer.X(-1763025901);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(desc) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // The crown emoji is fixed, but it still fills slot 3 so the slot layout matches the
            // text call that forwards it.
            $dirty |= $composer.g("\ud83d\udc51") ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(gradient) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(ctaDark) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(onClick) ? 1048576 : 524288;
        }
        if (($dirty & 0x92493) == 599186 && $composer.C()) {
            $composer.Q();
        } else {
            // The passed modifier comes first, then the shape from 14, the gradient argument
            // through app.canvas.B_2, the click with ctaDark and onClick, then the value 12.
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(e0.e_2.C(modifier, B.e_2.a(14)),
                            new app.canvas.B_2(gradient, 0L, 9187343241974906880L, 0)), ctaDark, null, onClick, 6), 12);
            // top and start are reused for both the outer column and the text column, so both
            // share one arrangement and alignment.
            u.f_2 top = u.m_2.c;
            a0.g_2 start = a0.b_2.u;
            u.u_2 columnMeasure = u.t_2.a(top, start, $composer, 0);
            int compoundKeyHash = $composer.P_3;
            O.n0_2 localMap = $composer.n();
            a0.q_2 materialized = a0.a_2.d($composer, cardModifier);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T($composer, setMeasurePolicy, columnMeasure);
            x0.h_2 setResolvedCompositionLocals = x0.j_2.e;
            O.d_2.T($composer, setResolvedCompositionLocals, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash)) {
                C.Z_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T($composer, setModifier, materialized);
            a0.h_2 centerVertically = a0.b_2.s;
            a0.n_2 companion = a0.n_2.a;
            u.i0_2 rowMeasure = u.h0_2.b(u.m_2.a, centerVertically, $composer, 48);
            int compoundKeyHash2 = $composer.P_3;
            O.n0_2 localMap2 = $composer.n();
            a0.q_2 materialized2 = a0.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O.d_2.T($composer, setMeasurePolicy, rowMeasure);
            O.d_2.T($composer, setResolvedCompositionLocals, localMap2);
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash2)) {
                C.Z_2.s(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            O.d_2.T($composer, setModifier, materialized2);
            // The text column takes the weighted modifier so the crown stays at the row's end.
            a0.q_2 textColumnModifier = u.k0_2.a.a(companion, 1.0F, true);
            u.u_2 columnMeasure2 = u.t_2.a(top, start, $composer, 0);
            int compoundKeyHash3 = $composer.P_3;
            O.n0_2 localMap3 = $composer.n();
            a0.q_2 materialized3 = a0.a_2.d($composer, textColumnModifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O.d_2.T($composer, setMeasurePolicy, columnMeasure2);
            O.d_2.T($composer, setResolvedCompositionLocals, localMap3);
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash3)) {
                C.Z_2.s(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            O.d_2.T($composer, setModifier, materialized3);
            X0_2 typographyLocal = K5.a;
            G0.I titleStyle = ((J5) $composer.l(typographyLocal)).k;
            L0.k_2 bold = L0.k_2.n;
            long white = h0.s_2.d;
            // Shifting $dirty right by 3 moves title's slot (0x70) into slot 0 of the text call,
            // letting it skip when the title is unchanged.
            C5.b(title, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, $dirty >> 3 & 0xe | 0x30180, 0, 65498);
            G0.I descStyle = ((J5) $composer.l(typographyLocal)).n;
            // desc uses h0.s_2.b with 0.85F applied to white and is forwarded from slot 0x380 by
            // shifting 6.
            C5.b(desc, null, h0.s_2.b(0.85F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descStyle, $composer, $dirty >> 6 & 0xe | 0x180, 0, 65530);
            // The closing calls run innermost first: text column, then row, then outer column.
            $composer.q(true);
            C5.b("\ud83d\udc51", null, 0L, android.support.v4.media.session.b_2.Q(22), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 9 & 0xe | 0xc00, 0, 131062);
            $composer.q(true);
            $composer.q(true);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ComposeActionInvoker is also used by UpgradeOffer with a different argument list;
            // here it carries all six arguments and the original $changed.
            endRestartGroup.d = new ComposeActionInvoker(modifier, title, desc, gradient, ctaDark, onClick, $changed);
        }
    }

    /**
     * Draws the trial banner: a column spaced 12 on the shared gradient with two rows, a gift
     * emoji beside two lines of text, then the pointer hint, a prompt and the BenefitsHeader chip
     * that calls onClick.
     */
    public static final void TrialBanner(String title, Y3.a_2 onClick, O.p_2 $composer, int $changed) {
        $composer.X(-479558399);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.i(onClick) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // One value, 16, serves as both the corner shape size and the inner padding, so
            // changing it changes both.
            float padding = 16;
            a0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                    e0.e_2.C(fillMaxWidth, B.e_2.a(padding)),
                    new app.canvas.B_2(gradientBrushes, 0L, 9187343241974906880L, 0)), padding);
            u.j_2 spacing = u.m_2.g(12);
            a0.g_2 start = a0.b_2.u;
            u.u_2 columnMeasure = u.t_2.a(spacing, start, $composer, 6);
            int compoundKeyHash = $composer.P_3;
            O.n0_2 localMap = $composer.n();
            a0.q_2 materialized = a0.a_2.d($composer, bannerModifier);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T($composer, setMeasurePolicy, columnMeasure);
            x0.h_2 setResolvedCompositionLocals = x0.j_2.e;
            O.d_2.T($composer, setResolvedCompositionLocals, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash)) {
                C.Z_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T($composer, setModifier, materialized);
            a0.h_2 centerVertically = a0.b_2.s;
            u.d_2 rowArrangement = u.m_2.a;
            u.i0_2 rowMeasure = u.h0_2.b(rowArrangement, centerVertically, $composer, 48);
            int compoundKeyHash2 = $composer.P_3;
            O.n0_2 localMap2 = $composer.n();
            a0.q_2 materialized2 = a0.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O.d_2.T($composer, setMeasurePolicy, rowMeasure);
            O.d_2.T($composer, setResolvedCompositionLocals, localMap2);
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash2)) {
                C.Z_2.s(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            O.d_2.T($composer, setModifier, materialized2);
            C5.b("\ud83c\udf81", null, 0L, android.support.v4.media.session.b_2.Q(34), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
            // The text column is padded by 14 on the start side and 14 in the last position,
            // keeping it clear of the emoji.
            a0.q_2 textPadding = androidx.compose.foundation.layout.a_2.m(companion, 14, 0.0F, 0.0F, 0.0F, 14);
            u.u_2 columnMeasure2 = u.t_2.a(u.m_2.c, start, $composer, 0);
            int compoundKeyHash3 = $composer.P_3;
            O.n0_2 localMap3 = $composer.n();
            a0.q_2 materialized3 = a0.a_2.d($composer, textPadding);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O.d_2.T($composer, setMeasurePolicy, columnMeasure2);
            O.d_2.T($composer, setResolvedCompositionLocals, localMap3);
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash3)) {
                C.Z_2.s(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            O.d_2.T($composer, setModifier, materialized3);
            X0_2 typographyLocal = K5.a;
            G0.I headlineStyle = ((J5) $composer.l(typographyLocal)).h;
            long white = h0.s_2.d;
            C5.b("\u6ce8\u518c\u5373\u62101\u661f\u4f1a\u5458\uff0c\u4eab3\u5929\u514d\u8d39\u4f53\u9a8c", null, white,
                    0L, null, L0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer,
                    196998, 0, 65498);
            // title is appended after a fixed prefix, so callers pass ready-made remaining-time
            // text; any formatting of days or hours happens before this call.
            String remaining = "\u514d\u8d39\u4f53\u9a8c\u4e2d \u00b7 \u5269 ".concat(title);
            G0.I bodyStyle = ((J5) $composer.l(typographyLocal)).k;
            L0.m_2 fontFamily = L0.q_2.c;
            L0.k_2 semiBold = L0.k_2.m;
            C5.b(remaining, null, h0.s_2.b(0.95F, white), 0L, null, semiBold, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, $composer, 196992, 0, 65434);
            // Closes the text column and then the first row before the second row starts; the
            // outer column stays open.
            $composer.q(true);
            $composer.q(true);
            u.i0_2 rowMeasure2 = u.h0_2.b(rowArrangement, centerVertically, $composer, 48);
            int compoundKeyHash4 = $composer.P_3;
            O.n0_2 localMap4 = $composer.n();
            a0.q_2 materialized4 = a0.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O.d_2.T($composer, setMeasurePolicy, rowMeasure2);
            O.d_2.T($composer, setResolvedCompositionLocals, localMap4);
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash4)) {
                C.Z_2.s(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
            }
            O.d_2.T($composer, setModifier, materialized4);
            u.k0_2 rowScope = u.k0_2.a;
            // The second row repeats BenefitsHintRow's layout: pointer, weighted white prompt
            // text, then the chip.
            PointerHint(null, $composer, 0);
            G0.I bodyStyle2 = ((J5) $composer.l(typographyLocal)).k;
            C5.b("\u770b\u770b\u5404\u661f\u7ea7\u90fd\u80fd\u7528\u4ec0\u4e48", rowScope.a(companion, 1.0F, true),
                    white, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, $composer,
                    196998, 0, 65496);
            // Moves onClick's bits from 0x70 into BenefitsHeader's onClick slot 0x1c00, as in
            // BenefitsHintRow.
            BenefitsHeader(null, null, onClick, $composer, $dirty2 << 6 & 0x1c00 | 6);
            // Closes the second row, then the outer banner column.
            $composer.q(true);
            $composer.q(true);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileSceneUpdater($changed, 2, title, onClick);
        }
    }

    /**
     * Shows the login and registration section with a subtitle; its body is a
     * SolriNixContentSwitch built around membership.
     */
    public static final void LoginPrompt(MembershipManager membership, O.p_2 $composer, int $changed) {
        $composer.X(-939263084);
        // With one argument only slot 0 and bit 0 matter: the mask 3 equals 2 when membership
        // reads unchanged and bit 0 is clear.
        if (((($changed & 6) == 0 ? ($composer.i(membership) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.C()) {
            $composer.Q();
        } else {
            e0.a_2.c(null, "\u767b\u5f55 / \u6ce8\u518c",
                    "\u6ce8\u518c\u5373\u6210 1\u661f\u4f1a\u5458\uff0c\u4e00\u53f0\u8bbe\u5907\u4e00\u4e2a\u8d26\u53f7",
                    null, W.f_2.b(394044338, new SolriNixContentSwitch(0, membership), $composer), $composer, 25008,
                    9);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Variant 1 of SettingsToggleLambda; RegisterForm uses variant 0.
            endRestartGroup.d = new ComposeSlotInvoker(membership, $changed, 1);
        }
    }

    /**
     * Argument order differs from the other functions: $changed first, composer second and the
     * flag last, and callers must match it.
     */
    public static final void LoginRequiredNotice(int $changed, O.p_2 $composer, boolean enabled) {
        $composer.X(158026239);
        if (((($changed & 6) == 0 ? ($composer.h(enabled) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.C()) {
            $composer.Q();
        } else {
            // AuthPromptContent with variant 0 receives enabled; the section itself has only a
            // title.
            e0.a_2.c(null, "\u8bf7\u767b\u5f55\u6216\u6ce8\u518c\u6210\u4e3a\u4f1a\u5458", null, null,
                    W.f_2.b(1648931101, new AuthPromptContent(0, enabled), $composer), $composer, 24624, 13);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagContent($changed, enabled);
        }
    }

    /**
     * Holds a login and registration form: mode tabs, account and password fields, register-only
     * name, phone and referral fields, a submit button, an error line and a footer. All field text
     * lives in cached states owned by this function.
     */
    public static final void RegisterForm(MembershipManager membership, O.p_2 $composer, int $changed) {
        $composer.X(1135135293);
        if (((($changed & 6) == 0 ? ($composer.i(membership) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.C()) {
            $composer.Q();
        } else {
            $composer.V(1403171158);
            // Mode starts as "register" and is created only when the slot is empty, so it survives
            // later passes; the same holds for the four text states below, which all start as "".
            Object cachedMode = $composer.L();
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.n;
            if (cachedMode == empty) {
                cachedMode = O.d_2.L("register", policy);
                $composer.f0(cachedMode);
            }
            O.b0_2 modeState = (O.b0_2) cachedMode;
            // C.Z_2.f with a distinct integer is called between successive cached values and then
            // checked against the same empty marker; each of the four keys is different.
            Object cachedAccount = C.Z_2.f(1403173070, $composer, false);
            if (cachedAccount == empty) {
                cachedAccount = O.d_2.L("", policy);
                $composer.f0(cachedAccount);
            }
            O.b0_2 accountState = (O.b0_2) cachedAccount;
            Object cachedPassword = C.Z_2.f(1403174734, $composer, false);
            if (cachedPassword == empty) {
                cachedPassword = O.d_2.L("", policy);
                $composer.f0(cachedPassword);
            }
            O.b0_2 passwordState = (O.b0_2) cachedPassword;
            Object cachedName = C.Z_2.f(1403176398, $composer, false);
            if (cachedName == empty) {
                cachedName = O.d_2.L("", policy);
                $composer.f0(cachedName);
            }
            O.b0_2 nameState = (O.b0_2) cachedName;
            Object cachedPhone = C.Z_2.f(1403177966, $composer, false);
            if (cachedPhone == empty) {
                cachedPhone = O.d_2.L("", policy);
                $composer.f0(cachedPhone);
            }
            O.b0_2 phoneState = (O.b0_2) cachedPhone;
            $composer.q(false);
            // error and busy are read from membership through e3.a_2.l0, so the form shows
            // whatever those values hold.
            W0_2 errorState = e3.a_2.l0(membership.getLastError(), $composer);
            O.b0_2 busyState = e3.a_2.l0(membership.isLoading(), $composer);
            // The coroutine scope is cached in its slot; when the slot is empty it is built from
            // o.i_2.b around O.d_2.y, and the scope is the i field of the cached holder.
            // MemberCard and ContactInfoSection repeat this pattern.
            Object cachedScope = $composer.L();
            p4.c_2 coroutineScope = ((O.y_2) (cachedScope == empty ? o.i_2.b(O.d_2.y($composer), $composer)
                    : cachedScope)).i;
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 tabsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The tabs receive modeState through AuthModeTabs, which is how the form switches
            // between register and login.
            c4_2.b(0.0F, 390, $composer, W.f_2.b(-740671928, new SegmentedTabsContent(0, modeState), $composer),
                    tabsModifier);
            String account = (String) accountState.getValue();
            a0.q_2 accountModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            $composer.V(1403202944);
            Object cachedAccountSetter = $composer.L();
            if (cachedAccountSetter == empty) {
                // The setters carry no invalidation input: each captures only a cached state
                // object that stays the same, so building them once is enough. Variants 2–5 of
                // StateSetterAction map to account, password, name and phone.
                cachedAccountSetter = new StateSetterAction(2, accountState);
                $composer.f0(cachedAccountSetter);
            }
            Y3.c_2 onAccountChange = (Y3.c_2) cachedAccountSetter;
            $composer.q(false);
            u3_2.b(account, onAccountChange, accountModifier, false, false, null, CompressionHistoryDao.k, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296,
                    12582912, 0, 8257464);
            String password = (String) passwordState.getValue();
            // Password and phone get C.j0_2 option objects that differ only in the second value (7
            // and 4); account, name and referral get none.
            C.j0_2 passwordOptions = new C.j0_2(null, 7, 0, 123);
            a0.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            $composer.V(1403209408);
            Object cachedPasswordSetter = $composer.L();
            if (cachedPasswordSetter == empty) {
                cachedPasswordSetter = new StateSetterAction(3, passwordState);
                $composer.f0(cachedPasswordSetter);
            }
            Y3.c_2 onPasswordChange = (Y3.c_2) cachedPasswordSetter;
            $composer.q(false);
            u3_2.b(password, onPasswordChange, passwordModifier, false, false, null, CompressionHistoryDao.l, null,
                    null, null, null, null, null, false, null, passwordOptions, null, true, 0, 0, null, null, null,
                    $composer, 1573296, 12779520, 0, 8224696);
            $composer.V(1403217408);
            // Name, phone and referral are emitted only while the mode check against "register"
            // passes; the V/q pair around the block runs on both paths.
            if (Z3.j_2.a((String) modeState.getValue(), "register")) {
                String name = (String) nameState.getValue();
                a0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                $composer.V(1403220032);
                Object cachedNameSetter = $composer.L();
                if (cachedNameSetter == empty) {
                    cachedNameSetter = new StateSetterAction(4, nameState);
                    $composer.f0(cachedNameSetter);
                }
                Y3.c_2 onNameChange = (Y3.c_2) cachedNameSetter;
                $composer.q(false);
                u3_2.b(name, onNameChange, nameModifier, false, false, null, CompressionHistoryDao.m, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer,
                        1573296, 12582912, 0, 8257464);
                String phone = (String) phoneState.getValue();
                C.j0_2 phoneOptions = new C.j0_2(null, 4, 0, 123);
                a0.q_2 phoneModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                $composer.V(1403227389);
                Object cachedPhoneSetter = $composer.L();
                if (cachedPhoneSetter == empty) {
                    cachedPhoneSetter = new StateSetterAction(5, phoneState);
                    $composer.f0(cachedPhoneSetter);
                }
                Y3.c_2 onPhoneChange = (Y3.c_2) cachedPhoneSetter;
                $composer.q(false);
                u3_2.b(phone, onPhoneChange, phoneModifier, false, false, null, CompressionHistoryDao.n, null, null,
                        null, null, null, null, false, null, phoneOptions, null, true, 0, 0, null, null, null,
                        $composer, 1573296, 12779520, 0, 8224696);
                // The referral value is read from membership.prefs under "ml.pendingReferral" on
                // each pass, with null shown as an empty field.
                String pendingReferral = membership.prefs.getString("ml.pendingReferral", null);
                String referral = pendingReferral == null ? "" : pendingReferral;
                a0.q_2 referralModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                $composer.V(1403239377);
                Object cachedReferralSetter = $composer.L();
                if (cachedReferralSetter == empty) {
                    cachedReferralSetter = new SelectorLambda(0);
                    $composer.f0(cachedReferralSetter);
                }
                // SelectorLambda(0) captures no state, unlike the other field setters.
                Y3.c_2 onReferralChange = (Y3.c_2) cachedReferralSetter;
                $composer.q(false);
                u3_2.b(referral, onReferralChange, referralModifier, false, true, null, CompressionHistoryDao.o,
                        CompressionHistoryDao.p, null, null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, null, $composer, 14180784, 12582912, 0, 8257320);
            }
            $composer.q(false);
            // Submit is enabled only when busy is false, account and password are non-empty, and
            // either the mode check against "login" passes or both phone and name are non-empty.
            // Example: register mode with account "a", password "p", phone "1" and empty name
            // gives false.
            boolean enabled = !(Boolean) busyState.getValue() && ((String) accountState.getValue()).length() > 0
                    && ((String) passwordState.getValue()).length() > 0
                    && (Z3.j_2.a((String) modeState.getValue(), "login")
                    || ((String) phoneState.getValue()).length() > 0 && ((String) nameState.getValue()).length() > 0);
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            $composer.V(1403248067);
            // The submit action is rebuilt when the scope or membership changes; the states it
            // captures are the cached objects and need no check.
            boolean invalid = $composer.i(coroutineScope) | $composer.i(membership);
            Object cachedSubmit = $composer.L();
            if (invalid || cachedSubmit == empty) {
                cachedSubmit = new InviteFlowStarter(coroutineScope, (runtime.MutableState) accountState, (runtime.MutableState) passwordState, (runtime.MutableState) nameState, (runtime.MutableState) phoneState,
                        membership, modeState, 1);
                $composer.f0(cachedSubmit);
            }
            Y3.a_2 onSubmit = (Y3.a_2) cachedSubmit;
            $composer.q(false);
            // The button content comes from InviteSheetContent with busyState and modeState, so
            // its label can follow both.
            s2_2.b(onSubmit, buttonModifier, enabled, null, null, null, null, null, null,
                    W.f_2.b(1436378189, new TwoStateContent(busyState, modeState, 0), $composer), $composer,
                    805306416, 504);
            String error = (String) errorState.getValue();
            $composer.V(1403275938);
            // The error line is emitted only for a non-null error; the V/q pair still runs when it
            // is null.
            if (error != null) {
                G0.I errorStyle = ((J5) $composer.l(K5.a)).n;
                C5.b(error, null, ((L.p0_2) $composer.l(L.r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, errorStyle, $composer, 0, 0, 65530);
            }
            $composer.q(false);
            G0.I bodyStyle = ((J5) $composer.l(K5.a)).o;
            C5.b("\u6ce8\u518c\u5373\u6210 1\u661f\u4f1a\u5458\uff1a\u5fc3\u60c5\u7b14\u8bb0 \u00b7 \u6bcf\u5929\u538b\u7f29 1 \u89c6\u9891 / 3 \u56fe\u7247\u3002",
                    null, ((L.p0_2) $composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, $composer, 6, 0, 65530);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlotInvoker(membership, $changed, 0);
        }
    }

    /**
     * Shows the member section with a title and subtitle; an extra trailing part appears only
     * during an active trial, and the body receives membership, onUpgrade and profile.
     */
    public static final void MemberSection(MembershipManager membership, Profile profile, Y3.a_2 onUpgrade,
            Y3.a_2 onTest, O.p_2 $composer, int $changed) {
        $composer.X(1452777878);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(membership) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(profile) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onUpgrade) ? 256 : 128;
        }
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.i(onTest) ? 2048 : 1024) : $dirty) & 0x493) == 1170
                && $composer.C()) {
            $composer.Q();
        } else {
            $composer.V(1798010553);
            // trailing is null unless isTrialActive() is true, so onTest is reachable only through
            // the trial-only MembershipPanel; the two MembershipPanel uses take their three
            // arguments in different orders.
            W.a_2 trailing = membership.isTrialActive()
                    ? W.f_2.b(-661583010, new MembershipPanel(profile, membership, onTest), $composer)
                    : null;
            $composer.q(false);
            e0.a_2.c(null, "\u4f1a\u5458", "\u661f\u7ea7\u8d8a\u9ad8\u6743\u76ca\u8d8a\u591a", trailing,
                    W.f_2.b(-661850824, new MembershipPanel(membership, onUpgrade, profile), $composer), $composer,
                    25008, 1);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Arguments are cast to Object and L3.e_2 to fit ComposableWrapper's constructor;
            // variant 0 marks this caller.
            endRestartGroup.d = new ComposableWrapper((Object) membership, (Object) profile, (L3.e_2) onUpgrade,
                    (L3.e_2) onTest, $changed, 0);
        }
    }

    /**
     * Root of the membership screen. It caches UI state (clock, dialog flags, pending order), runs
     * a refresh effect, builds a lazy list from one LazyListContent object, and shows up to three
     * dialogs driven by that state.
     */
    public static final void MemberCard(MembershipManager member, ThemeController themeController,
            ThemeStyle selectedThemeStyle, O.p_2 $composer, int $changed) {
        Z3.j_2.e(member, "member");
        Z3.j_2.e(selectedThemeStyle, "selectedThemeStyle");
        $composer.X(2136753230);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(member) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(themeController) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.g(selectedThemeStyle) ? 256 : 128) : $dirty;
        // Mask 0x93 covers bit 0 and the low bits of the three argument slots; 146 (0x92) means
        // all three read 2.
        if (($dirty2 & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            O.b0_2 profileState = e3.a_2.l0(member.profile, $composer);
            O.b0_2 busyState = e3.a_2.l0(member.isLoading(), $composer);
            boolean loggedIn;
            // Logged in needs both a non-null profile value and isLoggedIn() true; either alone
            // counts as logged out.
            if ((Profile) profileState.getValue() != null && member.isLoggedIn()) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            Object cachedScope = $composer.L();
            O.V_2 empty = O.l_2.a;
            p4.c_2 coroutineScope = ((O.y_2) (cachedScope == empty ? o.i_2.b(O.d_2.y($composer), $composer)
                    : cachedScope)).i;
            // listState is created here and passed to both the list and LazyListContent, so
            // content code can scroll the same list.
            v.w_2 listState = v.z_2.a(0, 3, $composer);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.V(-1187074965);
            Object cachedNow = $composer.L();
            O.V_2 policy = O.V_2.n;
            if (cachedNow == empty) {
                // nowState is seeded once with System.currentTimeMillis() at first use; only
                // MembershipEffect, which receives nowState, is given a way to replace it here.
                cachedNow = O.d_2.L(System.currentTimeMillis(), policy);
                $composer.f0(cachedNow);
            }
            O.b0_2 nowState = (O.b0_2) cachedNow;
            Object cachedShowBenefits = C.Z_2.f(-1187072298, $composer, false);
            if (cachedShowBenefits == empty) {
                cachedShowBenefits = O.d_2.L(Boolean.FALSE, policy);
                $composer.f0(cachedShowBenefits);
            }
            O.b0_2 showBenefitsState = (O.b0_2) cachedShowBenefits;
            Object cachedShowContact = C.Z_2.f(-1187070250, $composer, false);
            if (cachedShowContact == empty) {
                cachedShowContact = O.d_2.L(Boolean.FALSE, policy);
                $composer.f0(cachedShowContact);
            }
            O.b0_2 showContactDialogState = (O.b0_2) cachedShowContact;
            // The pending order starts as null; when it becomes non-null the order dialog below is
            // shown.
            Object cachedPendingOrder = C.Z_2.f(-1187068282, $composer, false);
            if (cachedPendingOrder == empty) {
                cachedPendingOrder = O.d_2.L(null, policy);
                $composer.f0(cachedPendingOrder);
            }
            O.b0_2 pendingOrderState = (O.b0_2) cachedPendingOrder;
            $composer.q(false);
            L3.z_2 unit = L3.z_2.a;
            $composer.V(-1187064696);
            // The refresh effect object is rebuilt when member changes and is handed to O.d_2.e
            // with the constant unit as its key.
            boolean invalid = $composer.i(member);
            Object cachedEffect = $composer.L();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new MembershipStateEffect(member, null);
                $composer.f0(cachedEffect);
            }
            Y3.e_2 refreshEffect = (Y3.e_2) cachedEffect;
            $composer.q(false);
            O.d_2.e($composer, refreshEffect, unit);
            $composer.V(-1187062789);
            // The tick effect is set up only for a logged-out user with an active trial, the case
            // where remaining trial time is shown.
            if (!loggedIn && member.isTrialActive()) {
                $composer.V(-1187060811);
                Object cachedTick = $composer.L();
                if (cachedTick == empty) {
                    cachedTick = new MembershipEffect(nowState, null);
                    $composer.f0(cachedTick);
                }
                Y3.e_2 tickEffect = (Y3.e_2) cachedTick;
                $composer.q(false);
                O.d_2.e($composer, tickEffect, unit);
            }
            $composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 16;
            u.d0_2 contentPadding = new u.d0_2(spacing, spacing, spacing, spacing);
            u.j_2 verticalArrangement = u.m_2.g(spacing);
            $composer.V(-1187047873);
            // Covers every captured value that can change: selectedThemeStyle's slot ((0x380)
            // equal to 256 means changed), member, loggedIn, themeController, profile and busy
            // states, scope and listState. The other captured states are cached objects that stay
            // the same.
            boolean invalidContent = ($dirty2 & 0x380) == 256 | ($composer.i(member) | $composer.h(loggedIn))
                    | $composer.i(themeController) | $composer.g(profileState) | $composer.g(busyState)
                    | $composer.i(coroutineScope) | $composer.g(listState);
            Object cachedContent = $composer.L();
            if (invalidContent || cachedContent == empty) {
                LazyListContent content = new LazyListContent(member, loggedIn, nowState, showBenefitsState,
                        selectedThemeStyle, themeController, profileState, showContactDialogState, coroutineScope,
                        listState, busyState, pendingOrderState);
                $composer.f0(content);
                cachedContent = content;
            }
            Y3.c_2 listContent = (Y3.c_2) cachedContent;
            $composer.q(false);
            // The list fills the available size, with 16 on every side and 16 between items.
            e3.b_2.f(fillMaxSize, listState, contentPadding, false, verticalArrangement, null, null, false,
                    listContent, $composer, 24966, 232);
            $composer.V(-1186974596);
            // Benefits dialog inputs: the stars of effectiveTier(), an upgrade flag, whether to
            // offer login, and trialDaysLeft().
            if ((Boolean) showBenefitsState.getValue()) {
                MembershipLevel currentTier = member.currentLevel();
                // Upgrade is offered only during an active trial whose paid tier compares below
                // THREE; a trial on THREE gives false.
                boolean canUpgrade = member.isTrialActive()
                        && member.baseLevel().compareTo(MembershipLevel.THREE) < 0;
                boolean showLogin = !loggedIn;
                int daysLeft = member.getTrialDaysLeft();
                $composer.V(-1186965840);
                Object cachedDismiss = $composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(0, showBenefitsState);
                    $composer.f0(cachedDismiss);
                }
                Y3.a_2 onDismiss = (Y3.a_2) cachedDismiss;
                $composer.q(false);
                MembershipPrivileges.showMembershipSheet(currentTier.stars, canUpgrade, showLogin, daysLeft,
                        onDismiss, $composer, 24576);
            }
            $composer.q(false);
            $composer.V(-1186964151);
            if ((Boolean) showContactDialogState.getValue()) {
                $composer.V(-1186961647);
                Object cachedDismiss = $composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(1, showContactDialogState);
                    $composer.f0(cachedDismiss);
                }
                Y3.a_2 onDismiss = (Y3.a_2) cachedDismiss;
                $composer.q(false);
                // onDismiss is passed as ContactInfoSection's onUpdated; $dirty2 & 0xe forwards
                // member's slot and 0x30 fills the callback slot.
                ContactInfoSection(member, onDismiss, $composer, $dirty2 & 0xe | 0x30);
            }
            $composer.q(false);
            // The pending order is cast to MembershipManagerValue and only a non-null value leads
            // to the order dialog with member and onDismiss.
            PaymentRequest pendingOrder = (PaymentRequest) pendingOrderState.getValue();
            if (pendingOrder != null) {
                $composer.V(1623375084);
                Object cachedDismiss = $composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(2, pendingOrderState);
                    $composer.f0(cachedDismiss);
                }
                Y3.a_2 onDismiss = (Y3.a_2) cachedDismiss;
                $composer.q(false);
                android.support.v4.media.session.b_2.i(member, pendingOrder, onDismiss, $composer,
                        $dirty2 & 0xe | 0x180);
            }
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // GroupSceneUpdater variant 4, carrying member, themeController and
            // selectedThemeStyle.
            endRestartGroup.d = new GroupSceneUpdater(member, themeController, selectedThemeStyle, $changed, 4);
        }
    }

    /**
     * Shows one quota row, label on the left and usage on the right, for videos when video is true
     * and images otherwise.
     */
    public static final void UsageSummary(MembershipManager member, boolean video, O.p_2 $composer, int $changed) {
        $composer.X(-38293037);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(member) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.h(video) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.C()) {
            $composer.Q();
        } else {
            // The limit and the used count come from the same branch on video, so they always
            // describe the same media kind.
            int max = video ? member.remainingVideos() : member.remainingPhotos();
            int used = video ? member.dailyUsage().videos : member.dailyUsage().photos;
            a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F);
            u.i0_2 rowMeasure = u.h0_2.b(u.m_2.g, a0.b_2.s, $composer, 54);
            int compoundKeyHash = $composer.P_3;
            O.n0_2 localMap = $composer.n();
            a0.q_2 materialized = a0.a_2.d($composer, fillMaxWidth);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O.d_2.T($composer, x0.j_2.f, rowMeasure);
            O.d_2.T($composer, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash)) {
                C.Z_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            O.d_2.T($composer, x0.j_2.d, materialized);
            String label = video ? "\ud83c\udfac \u4eca\u65e5\u89c6\u9891\u538b\u7f29"
                    : "\ud83d\uddbc \u4eca\u65e5\u56fe\u7247\u538b\u7f29";
            X0_2 typographyLocal = K5.a;
            G0.I titleStyle = ((J5) $composer.l(typographyLocal)).n;
            X0_2 colorSchemeLocal = L.r0_2.a;
            C5.b(label, null, ((L.p0_2) $composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
            // A negative limit is treated as unlimited and shows the fixed label in
            // accentTextColor instead of a count.
            if (max < 0) {
                $composer.V(420704510);
                G0.I titleStyle2 = ((J5) $composer.l(typographyLocal)).n;
                L0.k_2 semiBold = L0.k_2.m;
                C5.b("\u4e0d\u9650\u91cf", null, accentTextColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle2, $composer, 196998, 0, 65498);
                $composer.q(false);
            } else {
                $composer.V(420848009);
                // Example: 2 used of a limit of 3 for videos gives "2 / 3" followed by the video
                // unit.
                String count = used + " / " + max + " " + (video ? "\u4e2a" : "\u5f20");
                G0.I titleStyle3 = ((J5) $composer.l(typographyLocal)).n;
                L0.m_2 fontFamily = L0.q_2.c;
                L0.k_2 semiBold = L0.k_2.m;
                long color;
                // Colour .w applies once used reaches the limit, .s otherwise; a limit of 0 with 0
                // used already counts as reached.
                if (used >= max) {
                    $composer.V(-1233340633);
                    color = ((L.p0_2) $composer.l(colorSchemeLocal)).w;
                    $composer.q(false);
                } else {
                    $composer.V(-1233338926);
                    color = ((L.p0_2) $composer.l(colorSchemeLocal)).s;
                    $composer.q(false);
                }
                C5.b(count, null, color, 0L, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle3, $composer, 196608, 0, 65434);
                $composer.q(false);
            }
            $composer.q(true);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ComposeBoolInvoker carries member, video and the original $changed.
            endRestartGroup.d = new ComposeBoolInvoker(member, video, $changed);
        }
    }

    /**
     * Shows the upgrade or renewal section. It works out how many coupons can apply, seeds the
     * selection keys, and passes everything with the payment callbacks to UpgradeOfferContent.
     */
    public static final void UpgradeOffer(MembershipManager member, Profile profile, boolean busy,
            Y3.c_2 onStartPay, Y3.a_2 onDevTest, Y3.a_2 onRestore, O.p_2 $composer, int $changed) {
        $composer.X(-313133668);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(member) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(profile) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(busy) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onStartPay) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onDevTest) ? 16384 : 8192;
        }
        if ((((0x30000 & $changed) == 0 ? $dirty | ($composer.i(onRestore) ? 131072 : 65536) : $dirty) & 0x12493)
                == 74898 && $composer.C()) {
            $composer.Q();
        } else {
            Integer monthlyCount;
            int monthlyBalance;
            // A null profile or a null monthly count both give 0 coupons.
            if (profile != null && (monthlyCount = profile.couponCount) != null) {
                monthlyBalance = monthlyCount;
            } else {
                monthlyBalance = 0;
            }
            // Monthly coupons are capped at 5: a count of 7 gives 5 and a count of 3 stays 3.
            int availableMonthly = Math.min(5, monthlyBalance);
            Integer yearlyCount;
            int availableYearly;
            // The yearly count is not capped and is passed through to the content unchanged.
            if (profile != null && (yearlyCount = profile.friendTaskCount) != null) {
                availableYearly = yearlyCount;
            } else {
                availableYearly = 0;
            }
            List allCoupons;
            if (profile != null) {
                allCoupons = profile.coupons;
            } else {
                allCoupons = null;
            }
            // coupons is derived from the profile's list, or the empty M3.u_2.i when absent,
            // together with availableMonthly.
            List coupons = M3.l_2.x0(allCoupons == null ? M3.u_2.i : allCoupons, availableMonthly);
            $composer.V(-1572185607);
            Object cachedUseCoupons = $composer.L();
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.n;
            if (cachedUseCoupons == empty) {
                // Coupon use starts enabled and the list starts collapsed; both persist across
                // passes because they are created only when their slots are empty.
                cachedUseCoupons = O.d_2.L(Boolean.TRUE, policy);
                $composer.f0(cachedUseCoupons);
            }
            O.b0_2 useCouponsState = (O.b0_2) cachedUseCoupons;
            Object cachedExpanded = C.Z_2.f(-1572183654, $composer, false);
            if (cachedExpanded == empty) {
                cachedExpanded = O.d_2.L(Boolean.FALSE, policy);
                $composer.f0(cachedExpanded);
            }
            O.b0_2 expandedState = (O.b0_2) cachedExpanded;
            $composer.q(false);
            $composer.V(-1572181549);
            // Keys are rebuilt whenever availableMonthly changes, and both "y" and "m" keys use
            // that same count. Example: 2 gives y0, m0, y1, m1.
            boolean invalid = $composer.e(availableMonthly);
            Object cachedKeys = $composer.L();
            if (invalid || cachedKeys == empty) {
                // All coupons start selected: "y<index>" for yearly, "m<index>" for monthly
                e4.b_2 range = e3.b_2.S(0, availableMonthly);
                ArrayList keys = new ArrayList<>();
                e4.c_2 rangeIterator = range.iterator();
                while (rangeIterator.k) {
                    String[] pair = new String[2];
                    int index = rangeIterator.a();
                    pair[0] = C.Z_2.h("y", index);
                    pair[1] = C.Z_2.h("m", index);
                    M3.r_2.b0(keys, M3.m_2.S(pair));
                }
                // The stored value is later read as a Set by countSelectedCoupons.
                cachedKeys = O.d_2.L(M3.l_2.E0(keys), policy);
                $composer.f0(cachedKeys);
            }
            O.b0_2 selectedKeysState = (O.b0_2) cachedKeys;
            $composer.q(false);
            // The title switches to renewal wording when tier() is THREE and to upgrade wording
            // otherwise.
            e0.a_2.c(null,
                    member.baseLevel() == MembershipLevel.THREE ? "\u7eed\u8d39 3\u661f\u4f1a\u5458"
                    : "\u5347\u7ea7\u6210\u4e3a3\u661f\u4f1a\u5458\uff0c\u7545\u4eab\u6240\u6709\u6743\u76ca",
                    "\u65e0\u9650\u538b\u7f29 \u00b7 \u56fe\u7247\u53bb\u91cd", null,
                    W.f_2.b(63161662, new MembershipCouponContent(profile, onRestore, member, availableMonthly,
                            useCouponsState, busy, selectedKeysState, onStartPay, availableYearly, onDevTest, coupons,
                            expandedState), $composer), $composer, 24960, 9);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeActionInvoker(member, profile, busy, onStartPay, onDevTest, onRestore,
                    $changed);
        }
    }

    /**
     * Counts how many coupon keys of one plan are selected, returning 0 when the selectable state
     * holds false. Example: count 3, selected {y0, y2, m1} and month "yearly" gives 2.
     */
    public static final int countSelectedCoupons(int count, O.b0_2 selectable, O.b0_2 selectedKeys, String month) {
        boolean enabled = (Boolean) selectable.getValue();
        int used = 0;
        if (!enabled) {
            return 0;
        }
        // Only "yearly" selects the "y" prefix; any other month string, including unexpected ones,
        // counts "m" keys, and a null month throws from equals.
        String prefix = month.equals("yearly") ? "y" : "m";
        e4.b_2 range = e3.b_2.S(0, count);
        // When the range is a Collection and empty, the loop is skipped; otherwise every index
        // from the range is checked against the set.
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            e4.c_2 rangeIterator = range.iterator();
            while (rangeIterator.k) {
                int index = rangeIterator.a();
                // used would only turn negative after wrapping past Integer.MAX_VALUE; that case
                // ends in a throw instead of returning a negative count.
                if (((Set) selectedKeys.getValue()).contains(prefix + index) && ++used < 0) {
                    M3.m_2.W();
                    throw null;
                }
            }
        }
        return used;
    }

    /**
     * Shows the invite section; its body gets the invite code, membership and the Android Context
     * read from the composition locals.
     */
    public static final void InviteFriendsSection(MembershipManager membership, Profile profile, O.p_2 $composer,
            int $changed) {
        $composer.X(-1474275193);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(membership) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.i(profile) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // A null profile leaves inviteCode null, and the content is built with null.
            String inviteCode = profile != null ? profile.referralCode : null;
            e0.a_2.c(null, "\u9080\u8bf7\u597d\u53cb", "\u9080\u8bf7\u8d8a\u591a\uff0c\u5145\u503c\u8d8a\u4fbf\u5b9c",
                    null, W.f_2.b(-117435991, new ScreenContent(inviteCode, membership, context, 0), $composer),
                    $composer, 25008, 9);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileSceneUpdater($changed, 3, membership, profile);
        }
    }

    /**
     * Shows the member's code when one is known and a share button otherwise.
     */
    public static final void InviteCodeSection(Profile profile, String inviteCode, Y3.a_2 onShare, O.p_2 $composer,
            int $changed) {
        $composer.X(-1157152327);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(profile) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(inviteCode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onShare) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            String code;
            // profile.referredByCode (the friend's code already bound) takes precedence, and the
            // inviteCode argument is used only when profile or its referredByCode is null.
            if (profile == null || (code = profile.referredByCode) == null) {
                code = inviteCode;
            }
            if (code != null) {
                $composer.V(-920649825);
                String text = "\u2705 \u9080\u8bf7\u7801 ".concat(code);
                G0.I titleStyle = ((J5) $composer.l(K5.a)).n;
                L0.k_2 semiBold = L0.k_2.m;
                C5.b(text, null, accentTextColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, $composer, 196992, 0, 65498);
                $composer.q(false);
            } else {
                $composer.V(-920457656);
                // With no code at all, a button calls onShare; shifting $dirty right by 6 moves
                // onShare's slot (0x380) into slot 0 of the button call.
                s2_2.j(onShare, null, false, null, null, null, null, null, null, CompressionHistoryDao.a, $composer,
                        $dirty >> 6 & 0xe | 0x30000000, 510);
                $composer.q(false);
            }
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GroupSceneUpdater(profile, inviteCode, onShare, $changed, 2);
        }
    }

    /**
     * Shows a contact-information dialog whose body edits one cached text value and can submit it
     * through membership with the cached scope.
     */
    public static final void ContactInfoSection(MembershipManager membership, Y3.a_2 onUpdated, O.p_2 $composer,
            int $changed) {
        $composer.X(618559987);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(membership) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.i(onUpdated) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.V(1719623506);
            Object cachedInput = $composer.L();
            O.V_2 empty = O.l_2.a;
            if (cachedInput == empty) {
                // The input starts empty when the dialog first appears and keeps its text across
                // passes while the dialog stays shown.
                cachedInput = O.d_2.L("", O.V_2.n);
                $composer.f0(cachedInput);
            }
            O.b0_2 inputState = (O.b0_2) cachedInput;
            $composer.q(false);
            O.b0_2 errorState = e3.a_2.l0(membership.getLastError(), $composer);
            O.b0_2 busyState = e3.a_2.l0(membership.isLoading(), $composer);
            Object cachedScope = $composer.L();
            p4.c_2 coroutineScope = ((O.y_2) (cachedScope == empty ? o.i_2.b(O.d_2.y($composer), $composer)
                    : cachedScope)).i;
            // onUpdated is V2_2.a's first argument and is also captured by ContactDialogContent;
            // shifting $dirty2 right by 3 forwards its slot to slot 0.
            V2_2.a(onUpdated, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W.f_2.b(-424306672, new InviteSheetContent((runtime.MutableState) inputState, (runtime.MutableState) errorState, (functions.Callback0) onUpdated, coroutineScope,
                            membership, (runtime.MutableState) busyState, 0), $composer), $composer, $dirty2 >> 3 & 0xe, 384, 4094);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeDualInvoker(membership, onUpdated, $changed, 1);
        }
    }

    /**
     * Shows the theme choice section; its body is a SimilarityContent with variant 1 carrying the
     * selected style and onSelect.
     */
    public static final void ThemeStyleSection(ThemeStyle selected, Y3.c_2 onSelect, O.p_2 $composer,
            int $changed) {
        $composer.X(-494061126);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.i(onSelect) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.C()) {
            $composer.Q();
        } else {
            e0.a_2.c(null, "\u754c\u9762\u98ce\u683c",
                    "\u9009\u62e9\u5168\u5c40\u80cc\u666f\uff0c\u5207\u6362\u540e\u7acb\u5373\u751f\u6548", null,
                    W.f_2.b(862778076, new SimilarityContent(selected, 1, onSelect), $composer), $composer, 25008, 9);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileSceneUpdater($changed, 4, selected, onSelect);
        }
    }

    /**
     * Argument order is daysLeft, $changed, then composer; callers must keep that order.
     */
    public static final void TrialDaysBanner(int daysLeft, int $changed, O.p_2 $composer) {
        $composer.X(-517873997);
        if (((($changed & 6) == 0 ? ($composer.e(daysLeft) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.C()) {
            $composer.Q();
        } else {
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float padding = 16;
            a0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                    e0.e_2.C(fillMaxWidth, B.e_2.a(padding)),
                    new app.canvas.B_2(gradientBrushes, 0L, 9187343241974906880L, 0)), padding);
            a0.h_2 centerVertically = a0.b_2.s;
            u.i0_2 rowMeasure = u.h0_2.b(u.m_2.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P_3;
            O.n0_2 localMap = $composer.n();
            a0.q_2 materialized = a0.a_2.d($composer, bannerModifier);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T($composer, setMeasurePolicy, rowMeasure);
            x0.h_2 setResolvedCompositionLocals = x0.j_2.e;
            O.d_2.T($composer, setResolvedCompositionLocals, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash)) {
                C.Z_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T($composer, setModifier, materialized);
            C5.b("\ud83c\udf81", null, 0L, android.support.v4.media.session.b_2.Q(34), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
            a0.q_2 textPadding = androidx.compose.foundation.layout.a_2.m(companion, 14, 0.0F, 0.0F, 0.0F, 14);
            u.u_2 columnMeasure = u.t_2.a(u.m_2.c, a0.b_2.u, $composer, 0);
            int compoundKeyHash2 = $composer.P_3;
            O.n0_2 localMap2 = $composer.n();
            a0.q_2 materialized2 = a0.a_2.d($composer, textPadding);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O.d_2.T($composer, setMeasurePolicy, columnMeasure);
            O.d_2.T($composer, setResolvedCompositionLocals, localMap2);
            if ($composer.O_3 || !Z3.j_2.a($composer.L(), compoundKeyHash2)) {
                C.Z_2.s(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            O.d_2.T($composer, setModifier, materialized2);
            // The day count is joined in as a plain integer: 2 gives the prefix, "2" and the day
            // unit.
            String remaining = "\u514d\u8d39\u4f53\u9a8c\u4e2d \u00b7 \u5269 " + daysLeft + " \u5929";
            X0_2 typographyLocal = K5.a;
            G0.I headlineStyle = ((J5) $composer.l(typographyLocal)).h;
            long white = h0.s_2.d;
            C5.b(remaining, null, white, 0L, null, L0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, $composer, 196992, 0, 65498);
            G0.I bodyStyle = ((J5) $composer.l(typographyLocal)).n;
            // Subtitle in white passed through h0.s_2.b with 0.9F.
            C5.b("\u4e09\u5929\u5185\u5168\u90e8\u6743\u76ca\u5f00\u653e\uff0c\u4f53\u9a8c\u7ed3\u675f\u540e\u6309\u661f\u7ea7\u6267\u884c",
                    null, h0.s_2.b(0.9F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer, 390, 0, 65530);
            // Closes the text column and then the banner row.
            $composer.q(true);
            $composer.q(true);
        }
        O.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ComposeTargetInvoker carries daysLeft and the original $changed.
            endRestartGroup.d = new ComposeTargetInvoker(daysLeft, $changed);
        }
    }

    /**
     * Price left after coupons: the yearly plan starts at 49.9 and each coupon takes 5, any other
     * plan starts at 9.9 and each coupon takes 1. Example: 2 yearly coupons give about 39.9 in
     * double arithmetic, and 5 monthly coupons give about 4.9. The result is not clamped at zero.
     */
    public static final double computeRemainingPrice(int count, O.b0_2 selectable, O.b0_2 selectedKeys,
            String month) {
        int used = countSelectedCoupons(count, selectable, selectedKeys, month);
        double discount;
        double basePrice;
        if (month.equals("yearly")) {
            discount = used * 5.0;
            basePrice = 49.9;
        } else {
            discount = used * 1.0;
            basePrice = 9.9;
        }
        return basePrice - discount;
    }

    /**
     * CouponList calls this for a coupon's completedAt; iso is passed through h4.k_2.u1 with 16
     * and then h4.r_2.M0 with "T" and " ".
     */
    public static final String formatIsoDateTime(String iso) {
        Z3.j_2.e(iso, "iso");
        return h4.r_2.M0(h4.k_2.u1(iso, 16), "T", " ");
    }
}
