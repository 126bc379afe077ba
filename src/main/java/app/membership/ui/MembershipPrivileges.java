/*
 * Holds the comparison data for the membership sheet and the two entry points that draw it.
 * featureCategories has seven BenefitRow entries, each with one cell string per tierNames entry in
 * the same order, and MembershipSheetContent walks both lists by index. showMembershipSheet puts
 * its arguments into a MembershipSheetContent. renderPrivilegeMark styles a single cell from its
 * string alone.
 */
package app.membership.ui;

import L.C5;
import L.J5;
import L.K5;
import L.V2_2;

import O.X0_2;

import java.util.List;

public abstract class MembershipPrivileges {
    /**
     * A raw list of BenefitRow whose array order is the display order. MembershipSheetContent
     * casts it, so it must hold only BenefitRow.
     */
    public static final List featureCategories;
    public static final List tierNames;

    static {
        BenefitRow[] rows = new BenefitRow[7];
        // renderPrivilegeMark matches cell strings literally. ✓, ✗ and 不限 get their own colour and
        // weight, and any other text, such as 3个/天, is styled as plain text.
        rows[0] = new BenefitRow("视频压缩", "\ud83c\udfac", M3.m_2.S(new String[]{"✗", "3个/天", "10个/天", "不限"}));
        BenefitRow imageRow = new BenefitRow("图片压缩", "\ud83d\uddbc", M3.m_2.S(new String[]{"✗", "5张/天", "20张/天", "不限"}));
        BenefitRow multiRow = new BenefitRow("多选压缩", "\ud83c\udf9e", M3.m_2.S(new String[]{"✗", "✗", "✗", "✓"}));
        BenefitRow dedupRow = new BenefitRow("照片去重", "\ud83d\uddc2", M3.m_2.S(new String[]{"✗", "✗", "✗", "✓"}));
        BenefitRow noteRow = new BenefitRow("心情笔记", "\u2764\ufe0f", M3.m_2.S(new String[]{"✗", "✓", "✓", "✓"}));
        BenefitRow deleteRow = new BenefitRow("快捷删除", "\ud83d\uddd1", M3.m_2.S(new String[]{"✓", "✓", "✓", "✓"}));
        BenefitRow tagRow = new BenefitRow("标签管理", "\ud83c\udff7", M3.m_2.S(new String[]{"✓", "✓", "✓", "✓"}));
        rows[1] = imageRow;
        rows[2] = multiRow;
        rows[3] = dedupRow;
        rows[4] = noteRow;
        rows[5] = deleteRow;
        rows[6] = tagRow;
        featureCategories = M3.m_2.S(rows);
        // Index 0 is the no-membership column, which is never highlighted. Indices 1 to 3 are the
        // selectable tiers and bound the footer check in MembershipSheetContent.
        tierNames = M3.m_2.S(new String[]{"无会员", "1星", "2星", "3星"});
    }

    public static final void renderPrivilegeMark(String label, boolean highlighted, a0.q_2 modifier, O.p_2 composer, int changedFlags) {
        String displayText = label;
        composer.X(-1260809406);
        int flags;
        // Each parameter has its own bit range in changedFlags: 6 for label, 48 for highlighted,
        // 384 for modifier. When a range is 0, g or h decides between the changed bit (4, 32, 256)
        // and the unchanged bit (2, 16, 128).
        if ((changedFlags & 6) == 0) {
            flags = (composer.g(label) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.h(highlighted) ? 32 : 16;
        }
        // The body is skipped only when all three ranges hold their unchanged bit (2+16+128=146
        // under mask 147) and C() returns true.
        if ((((changedFlags & 384) == 0 ? flags | (composer.g(modifier) ? 256 : 128) : flags) & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (Z3.j_2.a(label, "✓")) {
                displayText = "✓";
            } else if (Z3.j_2.a(label, "✗")) {
                displayText = "✗";
            }
            X0_2 key = K5.a;
            G0.I style = ((J5) composer.l(key)).n;
            // Weight n for 不限, k for ✓ and ✗, m for any other text.
            L0.k_2 fontWeight = Z3.j_2.a(label, "不限") ? L0.k_2.n : !Z3.j_2.a(label, "✓") && !Z3.j_2.a(label, "✗") ? L0.k_2.m : L0.k_2.k;
            long cellColor;
            // Colour is checked in order: ✓, ✗, 不限, highlighted, default. So highlighted recolours
            // only text such as 10个/天, while the 0.12F accent background below applies to every
            // highlighted cell. Each branch has its own V key closed by q(false).
            if (Z3.j_2.a(label, "✓")) {
                composer.V(-1365856163);
                composer.q(false);
                cellColor = MembershipComposablesKt.primaryColor;
            } else if (Z3.j_2.a(label, "✗")) {
                composer.V(-1365853718);
                cellColor = h0.s_2.b(0.5F, ((L.p0_2) composer.l(L.r0_2.a)).s);
                composer.q(false);
            } else if (Z3.j_2.a(label, "不限")) {
                composer.V(-1365852215);
                composer.q(false);
                cellColor = app.canvas.I.d(4292617766L);
            } else if (highlighted) {
                composer.V(-1365850786);
                composer.q(false);
                cellColor = MembershipComposablesKt.accentTextColor;
            } else {
                composer.V(-1365849080);
                cellColor = ((L.p0_2) composer.l(L.r0_2.a)).s;
                composer.q(false);
            }
            composer.V(-1365847504);
            // Check and cross marks get a fixed size; other cells use the body text size
            long fontSize = !Z3.j_2.a(label, "✓") && !Z3.j_2.a(label, "✗") ? ((J5) composer.l(key)).n.a.b : android.support.v4.media.session.b_2.Q(16);
            composer.q(false);
            C5.b(displayText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(e0.e_2.C(modifier, B.e_2.a(4)), highlighted ? h0.s_2.b(0.12F, MembershipComposablesKt.accentTextColor) : h0.s_2.g, app.canvas.I.a), 0.0F, 6, 1), cellColor, fontSize, null, fontWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 64976);
        }
        // Runs on both paths. When u() returns a scope, its d field gets a TextActionContent built
        // from the four original arguments, using changedFlags rather than the computed flags.
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextActionContent(label, highlighted, modifier, changedFlags, 0);
        }
    }

    /**
     * Bit ranges: selectedTier 6, isBasicMember 48, notRegistered 384, trialDays 3072, onDismiss
     * 24576. The ints are checked with e, the booleans with h, and onDismiss with i.
     */
    public static final void showMembershipSheet(int selectedTier, boolean isBasicMember, boolean notRegistered, int trialDays, Y3.a_2 onDismiss, O.p_2 composer, int changedFlags) {
        Z3.j_2.e(onDismiss, "onDismiss");
        composer.X(1340175123);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.e(selectedTier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.h(isBasicMember) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.h(notRegistered) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.e(trialDays) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five ranges added up (2+16+128+1024+8192). The extra 1
        // in the mask must also be clear.
        if ((flags & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // (flags >> 12) & 14 moves onDismiss's bits down to the first range: 16384 becomes 4
            // and 8192 becomes 2. The content takes trialDays and selectedTier first, in its
            // constructor's order.
            V2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, W.f_2.b(-142744170, new MembershipSheetContent(trialDays, selectedTier, notRegistered, isBasicMember), composer), composer, (flags >> 12) & 14, 384, 4094);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // Like renderPrivilegeMark, this stores the incoming changedFlags, not the computed
            // flags, along with every argument.
            scope.d = new AuthPromptWrapper(selectedTier, isBasicMember, notRegistered, trialDays, onDismiss, changedFlags);
        }
    }
}
