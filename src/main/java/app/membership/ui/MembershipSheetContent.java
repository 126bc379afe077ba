/*
 * Builds the content of the membership sheet. It shows a title, then a comparison table whose
 * header row comes from MembershipPrivileges.tierNames and whose body rows come from
 * MembershipPrivileges.featureCategories, then an optional footer message. The instance holds only
 * the four values that showMembershipSheet captures, and g reads them on every call. selectedTier
 * decides which column is accented in the header and in every row. notRegistered, isBasicMember
 * and trialDays choose the footer text. Columns line up only while each row's cells list has the
 * same length and order as tierNames.
 */
package app.membership.ui;

import L.C5;
import L.J5;
import L.K5;

import O.X0_2;

import java.util.Iterator;
import java.util.List;

public final class MembershipSheetContent implements Y3.f_2, Y3.Fn3 {
    public final boolean notRegistered;
    public final boolean isBasicMember;
    /**
     * Read only by the isBasicMember footer branch.
     */
    public final int trialDays;
    /**
     * Index into tierNames. Index 0 is never highlighted, and values 1 to 3 also name the tier in
     * the footer.
     */
    public final int selectedTier;

    /**
     * The argument order here (trialDays, selectedTier, then the two booleans) differs from
     * showMembershipSheet's parameter order. Swapping the two ints or the two booleans still
     * compiles, so callers must match positions.
     */
    public MembershipSheetContent(int trialDays, int selectedTier, boolean notRegistered, boolean isBasicMember) {
        this.notRegistered = notRegistered;
        this.isBasicMember = isBasicMember;
        this.trialDays = trialDays;
        this.selectedTier = selectedTier;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        u.v_2 modalSheetScope = (u.v_2) scope;
        O.p_2 composer1 = (O.p_2) composer;
        int flags = ((Number) changed).intValue();
        Z3.j_2.e(modalSheetScope, "$this$ModalBottomSheet");
        // The whole body is skipped through Q() only when the low bits of changed equal 16 and
        // composer1.C() returns true. Otherwise the full tree is emitted again.
        if ((flags & 17) != 16 || !composer1.C()) {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(e0.k_2.f0(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), e0.k_2.Z(composer1)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            u.u_2 boxMeasurePolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer1, 0);
            // Container setup sequence: read the composite key P_3 and n(), resolve the modifier,
            // then call m(factory) when O_3 is set or i0() otherwise. After that, apply the
            // measure policy, n() value, key and modifier setters. The same order repeats for
            // every container below.
            int compositeKey = composer1.P_3;
            O.n0_2 composeNode = composer1.n();
            a0.q_2 modifier1 = a0.a_2.d(composer1, modifier);
            x0.k_2.h.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer1.Z();
            if (composer1.O_3) {
                composer1.m(factory);
            } else {
                composer1.i0();
            }
            x0.h_2 measurePolicySetter = x0.j_2.f;
            O.d_2.T(composer1, measurePolicySetter, boxMeasurePolicy);
            x0.h_2 densitySetter = x0.j_2.e;
            O.d_2.T(composer1, densitySetter, composeNode);
            x0.h_2 layoutDirectionSetter = x0.j_2.g;
            // The key setter runs only when O_3 is set or the stored L() value differs from
            // compositeKey, so an unchanged key is not written again.
            if (composer1.O_3 || !Z3.j_2.a(composer1.L(), compositeKey)) {
                C.Z_2.s(compositeKey, composer1, compositeKey, layoutDirectionSetter);
            }
            x0.h_2 modifierSetter = x0.j_2.d;
            O.d_2.T(composer1, modifierSetter, modifier1);
            X0_2 typographyKey = K5.a;
            G0.I titleStyle = ((J5) composer1.l(typographyKey)).h;
            L0.k_2 titleWeight = L0.k_2.n;
            a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float titlePadding;
            // 12 is used twice: below the title and, later, above the footer.
            float footerPadding = titlePadding = 12;
            C5.b("\u4f1a\u5458\u6743\u76ca", androidx.compose.foundation.layout.a_2.m(fillModifier, 0.0F, 0.0F, 0.0F, titlePadding, 7), 0L, 0L, null, titleWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer1, 196662, 0, 64988);
            a0.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float headerPadding;
            // 4 is used as the header row's bottom padding, as each feature row's vertical padding
            // and as the spacing inside the feature column.
            float rowSpacing = headerPadding = 4;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillModifier2, 0.0F, 0.0F, 0.0F, headerPadding, 7);
            a0.h_2 alignment = a0.b_2.s;
            u.i0_2 measurePolicy = u.h0_2.b(u.m_2.a, alignment, composer1, 48);
            int compositeKey2 = composer1.P_3;
            O.n0_2 composeNode1 = composer1.n();
            a0.q_2 modifier2 = a0.a_2.d(composer1, paddedModifier);
            composer1.Z();
            if (composer1.O_3) {
                composer1.m(factory);
            } else {
                composer1.i0();
            }
            O.d_2.T(composer1, measurePolicySetter, measurePolicy);
            O.d_2.T(composer1, densitySetter, composeNode1);
            if (composer1.O_3 || !Z3.j_2.a(composer1.L(), compositeKey2)) {
                C.Z_2.s(compositeKey2, composer1, compositeKey2, layoutDirectionSetter);
            }
            O.d_2.T(composer1, modifierSetter, modifier2);
            u.k0_2 rowScope = u.k0_2.a;
            G0.I bodyStyle = ((J5) composer1.l(typographyKey)).n;
            long textColor = ((L.p0_2) composer1.l(L.r0_2.a)).s;
            // Header row: feature column followed by one label per tier
            C5.b("\u529f\u80fd", rowScope.a(modifierCompanion, 1.4F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1, 6, 0, 65528);
            composer1.V(792128240);
            Iterator iterator = MembershipPrivileges.tierNames.iterator();
            int index = 0;
            int selected;
            // selected is read from selectedTier before the hasNext test, so it is set even for an
            // empty list. The value left after the loop is reused by the cell loop and the footer.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selected = this.selectedTier;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, so this branch is not reached
                // with the four-entry list.
                if (index < 0) {
                    M3.m_2.X();
                    throw null;
                }
                String tierName = (String) item;
                int isSelected;
                // Index 0 is never highlighted, even when selectedTier is 0. Example: selectedTier
                // 2 marks only the third label, 2星, with weight n, colour h0.s_2.d and the
                // accentTextColor background. selectedTier 0 or 5 marks none.
                if (index >= 1 && index == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                G0.I labelStyle = ((J5) composer1.l(K5.a)).n;
                L0.k_2 tierWeight = isSelected != 0 ? L0.k_2.n : L0.k_2.m;
                // This V key and the q(false) right after it bracket only the colour lookup.
                composer1.V(792138992);
                long tierTextColor = isSelected != 0 ? h0.s_2.d : ((L.p0_2) composer1.l(L.r0_2.a)).s;
                composer1.q(false);
                a0.q_2 tierModifier = rowScope.a(modifierCompanion, 1.0F, true);
                float topCorner = 8;
                float bottomCorner = 0;
                B.d_2 shape = B.e_2.a;
                C5.b(tierName, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(e0.e_2.C(tierModifier, new B.d_2(new B.b_2(topCorner), new B.b_2(topCorner), new B.b_2(bottomCorner), new B.b_2(bottomCorner))), isSelected != 0 ? MembershipComposablesKt.accentTextColor : h0.s_2.g, app.canvas.I.a), 0.0F, 6, 1), tierTextColor, 0L, null, tierWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer1, 0, 0, 64984);
                index = nextIndex;
            }
            // The q(false) closes the V(792128240) opened before the loop, and q(true) ends the
            // header row container.
            composer1.q(false);
            composer1.q(true);
            composer1.V(-1876363084);
            // Each BenefitRow yields one row: a 1.4F column with its icon and feature text, then
            // one renderPrivilegeMark per cell. The raw list is cast, so a non-BenefitRow entry
            // fails here with ClassCastException.
            for (BenefitRow row : (List<BenefitRow>) MembershipPrivileges.featureCategories) {
                a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, rowSpacing, 1);
                u.i0_2 measurePolicy1 = u.h0_2.b(u.m_2.g(2), alignment, composer1, 54);
                int compositeKey3 = composer1.P_3;
                O.n0_2 composeNode3 = composer1.n();
                a0.q_2 modifier3 = a0.a_2.d(composer1, rowModifier);
                x0.k_2.h.getClass();
                x0.i_2 factory1 = x0.j_2.b;
                composer1.Z();
                if (composer1.O_3) {
                    composer1.m(factory1);
                } else {
                    composer1.i0();
                }
                x0.h_2 measurePolicySetter2 = x0.j_2.f;
                O.d_2.T(composer1, measurePolicySetter2, measurePolicy1);
                x0.h_2 densitySetter2 = x0.j_2.e;
                O.d_2.T(composer1, densitySetter2, composeNode3);
                x0.h_2 layoutDirectionSetter2 = x0.j_2.g;
                if (composer1.O_3 || !Z3.j_2.a(composer1.L(), compositeKey3)) {
                    C.Z_2.s(compositeKey3, composer1, compositeKey3, layoutDirectionSetter2);
                }
                x0.h_2 modifierSetter2 = x0.j_2.d;
                O.d_2.T(composer1, modifierSetter2, modifier3);
                a0.q_2 rowModifier2 = rowScope.a(modifierCompanion, 1.4F, true);
                a0.g_2 vertical = a0.b_2.v;
                u.u_2 boxMeasurePolicy1 = u.t_2.a(u.m_2.g(rowSpacing), vertical, composer1, 54);
                int compositeKey4 = composer1.P_3;
                O.n0_2 composeNode4 = composer1.n();
                a0.q_2 modifier4 = a0.a_2.d(composer1, rowModifier2);
                composer1.Z();
                if (composer1.O_3) {
                    composer1.m(factory1);
                } else {
                    composer1.i0();
                }
                O.d_2.T(composer1, measurePolicySetter2, boxMeasurePolicy1);
                O.d_2.T(composer1, densitySetter2, composeNode4);
                if (composer1.O_3 || !Z3.j_2.a(composer1.L(), compositeKey4)) {
                    C.Z_2.s(compositeKey4, composer1, compositeKey4, layoutDirectionSetter2);
                }
                O.d_2.T(composer1, modifierSetter2, modifier4);
                C5.b(row.icon, null, 0L, android.support.v4.media.session.b_2.Q(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131062);
                G0.I labelStyle1 = ((J5) composer1.l(K5.a)).n;
                long textColor1 = ((L.p0_2) composer1.l(L.r0_2.a)).s;
                C5.b(row.feature, null, textColor1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle1, composer1, 0, 0, 65530);
                // Ends the icon-and-label column before the row's cells are added beside it.
                composer1.q(true);
                composer1.V(616788041);
                Iterator cellIterator = row.cells.iterator();
                int cellIndex = 0;
                while (cellIterator.hasNext()) {
                    Object cell = cellIterator.next();
                    int nextCellIndex = cellIndex + 1;
                    if (cellIndex < 0) {
                        M3.m_2.X();
                        throw null;
                    }
                    String cellText = (String) cell;
                    boolean highlighted;
                    // Same rule as the header, so highlighted cells sit under the highlighted
                    // label. Example: with selectedTier 3, only the fourth cell of each row, such
                    // as 不限 or ✓, gets highlighted true.
                    if (cellIndex >= 1 && cellIndex == selected) {
                        highlighted = true;
                    } else {
                        highlighted = false;
                    }
                    MembershipPrivileges.renderPrivilegeMark(cellText, highlighted, rowScope.a(modifierCompanion, 1.0F, true), composer1, 0);
                    cellIndex = nextCellIndex;
                }
                // q(false) pairs with V(616788041) and q(true) ends this feature row. Both must
                // run for every row.
                composer1.q(false);
                composer1.q(true);
            }
            composer1.q(false);
            // Footer hint depends on registration and trial state
            String message;
            // notRegistered wins over isBasicMember, and both win over the tier. Example: with
            // both flags false and selectedTier 2, the third message is built around
            // tierNames.get(2), which is 2星. With selectedTier 0, message stays null and no footer
            // text is added.
            if (notRegistered) {
                message = "\u4f60\u5f53\u524d\u672a\u6ce8\u518c\uff0c1 \u5c0f\u65f6\u514d\u8d39\u4f53\u9a8c\u7ed3\u675f\u540e\u5c06\u6309\u65e0\u4f1a\u5458\u6267\u884c\uff1b\u6ce8\u518c\u5373\u6210 1\u661f\u4f1a\u5458\uff0c\u4eab 3\u5929\u514d\u8d39\u4f53\u9a8c\u3002";
            } else if (isBasicMember) {
                // trialDays is inserted as written, without a range check, so 0 or a negative
                // value appears unchanged in the text.
                message = C.Z_2.m(new StringBuilder("\u4f60\u5f53\u524d\u4e0d\u662f 3\u661f\u4f1a\u5458\uff0c\u6709 "), trialDays, " \u5929\u514d\u8d39\u4f53\u9a8c 3\u661f\u4f1a\u5458\u7684\u6743\u76ca\uff0c\u5347\u7ea7 3\u661f\u89e3\u9501\u5168\u90e8\u529f\u80fd\u3002");
            } else if (1 <= selected && selected < 4) {
                message = "\u4f60\u5f53\u524d\u6309\u300c" + MembershipPrivileges.tierNames.get(selected) + "\u300d\u6743\u76ca\u6267\u884c\uff1b\u5347\u7ea7 3\u661f\u89e3\u9501\u5168\u90e8\u529f\u80fd\u3002";
            } else {
                message = null;
            }
            // This V key is opened whether or not message is null, and the q(false) below always
            // closes it.
            composer1.V(-1876309453);
            if (message != null) {
                G0.I footerStyle = ((J5) composer1.l(K5.a)).n;
                long footerColor = ((L.p0_2) composer1.l(L.r0_2.a)).s;
                C5.b(message, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, footerPadding, 0.0F, 0.0F, 13), footerColor, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, footerStyle, composer1, 48, 0, 65016);
            }
            composer1.q(false);
            composer1.q(true);
        } else {
            // On the skipped path Q() is the only call, so neither the fields nor the shared lists
            // are read.
            composer1.Q();
        }
        return L3.z_2.a;
    }
}
