/*
 * Lays out a vertical column with 8 spacing: an optional header, a full-width row of three
 * equal-weight buttons, and an optional footer. The first cell holds an outlined button whose
 * content is PageCountButton in mode 0; tapping it opens a dropdown, and the dropdown's content
 * reports the chosen value through onColumnsSelected. The second button is tinted when
 * highlighted, and the third shows RecomputePolicyContinuation.DefaultContent. Each layout node is
 * emitted with the same sequence, and its closing composer.q(true) calls must match it. The menu's
 * open state is local to this content and survives redraws through the composer.
 */
package app.ui.tags;

import L.c4_2;
import L.s2_2;
import app.membership.ui.TagMenuContent;
import app.ui.overlay.MediaOverlay;

public final class LayoutContent implements Y3.e_2, Y3.Fn2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final HeaderCallback header;
    public final Y3.c_2 onHeaderChange;
    public final boolean highlighted;
    public final Y3.a_2 onPrimaryClick;
    public final Y3.a_2 onSecondaryClick;
    public final int columnsPerRow;
    public final Y3.c_2 onColumnsSelected;
    public final W.a_2 footer;

    public LayoutContent(boolean showHeader, boolean showFooter, HeaderCallback header, Y3.c_2 onHeaderChange, boolean highlighted, Y3.a_2 onPrimaryClick, Y3.a_2 onSecondaryClick, int columnsPerRow, Y3.c_2 onColumnsSelected, W.a_2 footer) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.header = header;
        this.onHeaderChange = onHeaderChange;
        this.highlighted = highlighted;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.columnsPerRow = columnsPerRow;
        this.onColumnsSelected = onColumnsSelected;
        this.footer = footer;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // The two low bits of changedArg must equal 2, and composer.C() must also return true, for
        // the whole layout to be skipped with composer.Q().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // This 8 is reused below as the horizontal padding of all three buttons, and 4 is
            // their vertical padding.
            float spacing = 8;
            u.j_2 columnArrangement = u.m_2.g(spacing);
            a0.n_2 modifier = a0.n_2.a;
            u.u_2 columnPolicy = u.t_2.a(columnArrangement, a0.b_2.u, composer, 6);
            int columnHash = composer.P_3;
            O.n0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Node sequence: Z() starts the node. Then, when O_3 is true, m() creates it with the
            // shared constructor; otherwise i0() reuses the existing one. Finally the measure
            // policy, the locals, the hash and the modifier are applied. The same order is
            // repeated for the row, the box and the footer below.
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is written only when O_3 is set or the stored value differs from
            // columnHash, so an unchanged node is not rewritten.
            if (composer.O_3 || !Z3.j_2.a(composer.L(), columnHash)) {
                C.Z_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(composer, setModifier, columnModifier);
            composer.V(-2100502844);
            // When showHeader is false, nothing is emitted inside the group keyed -2100502844. The
            // group itself is still opened and closed, so the slots after it keep their positions.
            if (this.showHeader) {
                a0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                c4_2.b(0.0F, 390, composer, W.f_2.b(1603896854, new TagMenuContent(this.header, 4, this.onHeaderChange), composer), headerModifier);
            }
            composer.q(false);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Row children are spaced by 6, and the row's width comes from d(modifier, 1.0F).
            u.i0_2 rowPolicy = u.h0_2.b(u.m_2.g(6), a0.b_2.s, composer, 54);
            int rowHash = composer.P_3;
            O.n0_2 rowLocals = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, rowPolicy);
            O.d_2.T(composer, setLocals, rowLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), rowHash)) {
                C.Z_2.s(rowHash, composer, rowHash, setHash);
            }
            O.d_2.T(composer, setModifier, rowMaterialized);
            u.k0_2 rowScope = u.k0_2.a;
            composer.V(462195550);
            Object rememberedValue = composer.L();
            O.V_2 empty = O.l_2.a;
            // Created once, holding false, and then kept; both menu actions below share this one
            // state, and the dropdown reads it for its expanded flag.
            if (rememberedValue == empty) {
                rememberedValue = O.d_2.L(Boolean.FALSE, O.V_2.n);
                composer.f0(rememberedValue);
            }
            O.b0_2 menuExpanded = (O.b0_2) rememberedValue;
            composer.q(false);
            // Each of the three cells gets weight 1.0 with the true flag, so the row's width is
            // split equally among them.
            a0.q_2 boxWeight = rowScope.a(modifier, 1.0F, true);
            a0.i_2 center = a0.b_2.i;
            v0.H boxPolicy = u.r_2.e(center, false);
            int boxHash = composer.P_3;
            O.n0_2 boxLocals = composer.n();
            a0.q_2 boxModifier = a0.a_2.d(composer, boxWeight);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, boxPolicy);
            O.d_2.T(composer, setLocals, boxLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), boxHash)) {
                C.Z_2.s(boxHash, composer, boxHash, setHash);
            }
            O.d_2.T(composer, setModifier, boxModifier);
            composer.V(-1671489743);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                // Remembered on first use only; the open and dismiss actions differ only in the
                // int they pass to MenuVisibilityAction alongside menuExpanded.
                rememberedValue2 = new MenuVisibilityAction(13, menuExpanded);
                composer.f0(rememberedValue2);
            }
            Y3.a_2 onOpenMenu = (Y3.a_2) rememberedValue2;
            composer.q(false);
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float verticalPadding = 4;
            // The button label depends on columnsPerRow through PageCountButton mode 0, for
            // example 4 gives "每行 4 张".
            s2_2.h(onOpenMenu, buttonModifier, false, null, null, null, null, new u.d0_2(spacing, verticalPadding, spacing, verticalPadding), null,
                    W.f_2.b(1091939626, new PageCountButton(this.columnsPerRow, 0), composer), composer, 817889334, 380);
            boolean booleanValue = (Boolean) menuExpanded.getValue();
            composer.V(-1671470318);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MenuVisibilityAction(14, menuExpanded);
                composer.f0(rememberedValue3);
            }
            Y3.a_2 onDismissMenu = (Y3.a_2) rememberedValue3;
            composer.q(false);
            L.s_2.a(booleanValue, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W.f_2.b(1687133591, new TagMenuContent(this.onColumnsSelected, 5, menuExpanded), composer), composer, 48, 48);
            // Closes the box node started for the first cell; the dropdown is emitted inside that
            // box.
            composer.q(true);
            a0.q_2 primaryWeight = rowScope.a(modifier, 1.0F, true);
            u.d0_2 primaryPadding = new u.d0_2(spacing, verticalPadding, spacing, verticalPadding);
            u.d0_2 defaultPadding = L.G_2.a;
            boolean highlighted = this.highlighted;
            // When highlighted, the container color is h0.s_2.b applied with 0.12 to a fixed
            // color; otherwise it is h0.s_2.g. MediaOverlay receives the same flag for the
            // content.
            L.F_2 colors = L.G_2.e(highlighted ? h0.s_2.b(0.12F, app.canvas.I.d(4293680782L)) : h0.s_2.g, 0L, composer, 14);
            W.a_2 primaryContent = W.f_2.b(-1316675344, new MediaOverlay(1, highlighted), composer);
            s2_2.h(this.onPrimaryClick, primaryWeight, false, null, colors, null, null, primaryPadding, null, primaryContent, composer, 817889280, 364);
            a0.q_2 secondaryWeight = rowScope.a(modifier, 1.0F, true);
            u.d0_2 secondaryPadding = new u.d0_2(spacing, verticalPadding, spacing, verticalPadding);
            W.a_2 secondaryContent = RecomputePolicyContinuation.DefaultContent;
            s2_2.h(this.onSecondaryClick, secondaryWeight, false, null, null, null, null, secondaryPadding, null, secondaryContent, composer, 817889280, 380);
            // Closes the row node; the footer that follows is emitted in the column, not in the
            // row.
            composer.q(true);
            composer.V(-2100397330);
            if (this.showFooter) {
                // The footer box reuses the centered alignment that the first cell uses.
                a0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                v0.H footerPolicy = u.r_2.e(center, false);
                int footerHash = composer.P_3;
                O.n0_2 footerLocals = composer.n();
                a0.q_2 footerMaterialized = a0.a_2.d(composer, footerModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, footerPolicy);
                O.d_2.T(composer, setLocals, footerLocals);
                if (composer.O_3 || !Z3.j_2.a(composer.L(), footerHash)) {
                    C.Z_2.s(footerHash, composer, footerHash, setHash);
                }
                O.d_2.T(composer, setModifier, footerMaterialized);
                Integer changedFlags = 0;
                // The footer content is invoked directly with this composer and a zero flag word,
                // inside its own box node.
                this.footer.h(composer, changedFlags);
                composer.q(true);
            }
            // This q(false) closes the group keyed -2100397330, and the q(true) after it closes
            // the column node opened at the start.
            composer.q(false);
            composer.q(true);
        }
        return L3.z_2.a;
    }
}
