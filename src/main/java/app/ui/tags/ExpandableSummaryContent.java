/*
 * Draws one collapsible group summary: a column holding a full-width header row whose click calls
 * onToggle. Only while expanded is false, up to two quoted excerpts follow the header. The header
 * shows an icon and label chosen by expanded, the group title, the item count and an optional
 * subtitle. It ends with an action slot that appears only when hasAction is true and holds either
 * a chip built from actionText or a fixed prompt, both of which call onAction. Every V group is
 * closed by a matching q, and every layout node by q(true), so the nesting must stay balanced when
 * a branch is added or removed.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;
import L.s2_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ExpandableSummaryContent implements Y3.e_2, Y3.Fn2 {
    public final Y3.a_2 onAction;

    public final String actionText;

    public final Y3.a_2 onToggle;

    public final boolean expanded;

    public final boolean hasAction;

    public final app.solrinix.grouping.MemoryGroup item;

    public ExpandableSummaryContent(Y3.a_2 onToggle, boolean expanded, app.solrinix.grouping.MemoryGroup item, boolean hasAction, String actionText, Y3.a_2 onAction) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.item = item;
        this.hasAction = hasAction;
        this.actionText = actionText;
        this.onAction = onAction;
    }

    @Override
    public Object h(Object obj, Object changed) {
        O.p_2 composer = (O.p_2) obj;
        // Drawing is skipped, and Q called instead, only when bits 0 and 1 of changed equal 2 and
        // C returns true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.g_2 alignStart = a0.b_2.u;
            // The column, row, chip and excerpt nodes all follow the same order of calls: first Z,
            // then m with composeUiFactory when O_3 is true or i0 otherwise, then setters f, e,
            // optionally g, and finally d with the node's modifier.
            u.u_2 columnPolicy = u.t_2.a(u.m_2.c, alignStart, composer, 0);
            int columnKey = composer.P_3;
            O.n0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.d(composer, modifierCompanion);
            x0.i_2 composeUiFactory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(composeUiFactory);
            } else {
                composer.i0();
            }
            x0.h_2 composeUiSetter = x0.j_2.f;
            O.d_2.T(composer, composeUiSetter, columnPolicy);
            x0.h_2 composeUiSetter2 = x0.j_2.e;
            O.d_2.T(composer, composeUiSetter2, columnLocals);
            x0.h_2 composeUiSetter3 = x0.j_2.g;
            // The key setter runs only when O_3 is true or Z3.j_2.a returns false for the value
            // from L and columnKey; the same test guards rowKey, chipKey and excerptsKey.
            if (composer.O_3 || !Z3.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
                C.Z_2.s(columnKey, composer, columnKey, composeUiSetter3);
            }
            x0.h_2 composeUiSetter4 = x0.j_2.d;
            O.d_2.T(composer, composeUiSetter4, columnModifier);

            // Header row, clickable to toggle
            a0.q_2 headerClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, this.onToggle, 7);
            // gap (8) is reused for the spacers, the chip and prompt shapes, and the prompt
            // padding, and horizontalPadding (10) reappears in the excerpt padding, so changing
            // either value moves several elements.
            float horizontalPadding = 10;
            float gap = 8;
            a0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.k(headerClickable, horizontalPadding, gap);
            a0.h_2 centerVertically = a0.b_2.s;
            // The row centers its children vertically and stays open until the q(true) that
            // follows the action slot.
            u.i0_2 rowPolicy = u.h0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            O.n0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.d(composer, headerPadded);
            composer.Z();
            if (composer.O_3) {
                composer.m(composeUiFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, composeUiSetter, rowPolicy);
            O.d_2.T(composer, composeUiSetter2, rowLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), Integer.valueOf(rowKey))) {
                C.Z_2.s(rowKey, composer, rowKey, composeUiSetter3);
            }
            O.d_2.T(composer, composeUiSetter4, rowModifier);
            u.k0_2 rowScope = u.k0_2.a;
            boolean expanded = this.expanded;
            // expanded picks the icon and its label together, so they always switch as a pair; the
            // icon is drawn at iconSize 16 in the muted color s from s2_2.m.
            m0.e_2 toggleIcon = expanded ? J4.l_2.F() : a.a_2.z();
            String toggleLabel = expanded ? "\u5c55\u5f00" : "\u6536\u8d77";
            long mutedColor = s2_2.m(composer).s;
            float iconSize = 16;
            L.V1_2.a(toggleIcon, toggleLabel, androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), mutedColor, composer, 384, 0);
            float smallGap = 6;
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, smallGap));
            app.solrinix.grouping.MemoryGroup item = this.item;
            String title = item.title;
            G0.I titleStyle = s2_2.o(composer).i;
            C5.b(title, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, gap));
            // The count text appends a fixed suffix to the size of item.items, so five items give
            // "5 " followed by that suffix; it is drawn at size 11 from b_2.Q in the muted color.
            String countText = item.items.size() + " \u9879";
            long countTextSize = android.support.v4.media.session.b_2.Q(11);
            C5.b(countText, null, s2_2.m(composer).s, countTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This group wraps the optional subtitle and is closed by q(false) whether or not the
            // subtitle is drawn; the subtitle is skipped when it is null or when h4.k_2.b1 returns
            // true for it.
            composer.V(797726186);
            String subtitle = item.subtitle;
            if (subtitle != null && !h4.k_2.b1(subtitle)) {
                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, gap));
                // The subtitle is prefixed with a fixed marker and placed in the slot from
                // rowScope.a with 1.0 and false.
                String subtitleText = "\u00b7 ".concat(subtitle);
                G0.I subtitleStyle = s2_2.o(composer).o;
                long subtitleColor = s2_2.m(composer).s;
                C5.b(subtitleText, rowScope.a(modifierCompanion, 1.0F, false), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
            }
            composer.q(false);
            // The spacer from rowScope.a with 1.0 and true sits between the text and the action
            // slot.
            u.e_2.a(composer, rowScope.a(modifierCompanion, 1.0F, true));
            // This group wraps the action slot, which stays empty when hasAction is false; it is
            // closed by the q(false) just before the row's q(true).
            composer.V(797745542);
            if (this.hasAction) {
                String actionText = this.actionText;
                Y3.a_2 onAction = this.onAction;
                // A non-null actionText for which h4.k_2.b1 returns false gets the chip, while a
                // null text or one that b1 accepts falls back to the fixed prompt; both call
                // onAction on click.
                if (actionText != null && !h4.k_2.b1(actionText)) {
                    composer.V(-1039651362);
                    // The chip background mixes the fixed color value with 0.12 through h0.s_2.b
                    // and takes its shape from B.e_2.a(gap); the same color value is reused for
                    // the icon and the text.
                    a0.q_2 chipClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifierCompanion, h0.s_2.b(0.12F, app.canvas.I.d(4293680782L)), B.e_2.a(gap)), false, null, onAction, 7);
                    float chipVerticalPadding = 3;
                    a0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.k(chipClickable, smallGap, chipVerticalPadding);
                    u.i0_2 chipPolicy = u.h0_2.b(u.m_2.g(chipVerticalPadding), centerVertically, composer, 54);
                    int chipKey = composer.P_3;
                    O.n0_2 chipLocals = composer.n();
                    a0.q_2 chipModifier = a0.a_2.d(composer, chipPadded);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(composeUiFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, composeUiSetter, chipPolicy);
                    O.d_2.T(composer, composeUiSetter2, chipLocals);
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), Integer.valueOf(chipKey))) {
                        C.Z_2.s(chipKey, composer, chipKey, composeUiSetter3);
                    }
                    O.d_2.T(composer, composeUiSetter4, chipModifier);
                    // Icon is built once and cached
                    m0.e_2 moodIcon = J4.d_2.c;
                    // J4.d_2.c is a static field, so the path below runs only while it is still
                    // null; both subpaths go into iconBuilder with the fill from h0.s_2.b before
                    // b() produces the icon.
                    if (moodIcon == null) {
                        m0.d_2 iconBuilder = new m0.d_2("Filled.ChatBubbleOutline", false);
                        int fillType = m0.z_2.a;
                        app.canvas.P_2 fill = new app.canvas.P_2(h0.s_2.b);
                        B4.l_2 path = new B4.l_2(3);
                        path.q(20.0F, 2.0F);
                        path.o(4.0F, 2.0F);
                        path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.v(18.0F);
                        path.p(4.0F, -4.0F);
                        path.n(14.0F);
                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(22.0F, 4.0F);
                        path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i();
                        path.q(20.0F, 16.0F);
                        path.o(6.0F, 16.0F);
                        path.p(-2.0F, 2.0F);
                        path.o(4.0F, 4.0F);
                        path.n(16.0F);
                        path.v(12.0F);
                        path.i();
                        m0.d_2.a(iconBuilder, path.i, 0, fill);
                        moodIcon = iconBuilder.b();
                        J4.d_2.c = moodIcon;
                    }
                    long moodIconColor = app.canvas.I.d(4293680782L);
                    L.V1_2.a(moodIcon, "\u5fc3\u60c5", androidx.compose.foundation.layout.c_2.m(modifierCompanion, 11), moodIconColor, composer, 3504, 0);
                    // First line of the text, cut to 10 characters
                    g4.f_2 lines = h4.k_2.f1(actionText);
                    Iterator lineIterator = ((g4.g_2) lines.c).iterator();
                    // If the iterator over lines.c yields nothing, a NoSuchElementException aborts
                    // the composition. Only the first element is used: it is mapped through
                    // lines.b and then passed to u1 with 10.
                    if (!lineIterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    String firstLine = h4.k_2.u1((String) ((Y3.c_2) lines.b).c(lineIterator.next()), 10);
                    long moodTextSize = android.support.v4.media.session.b_2.Q(10);
                    long moodTextColor = app.canvas.I.d(4293680782L);
                    C5.b(firstLine, null, moodTextColor, moodTextSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    // q(true) closes the chip row, and q(false) then closes the V(-1039651362)
                    // group.
                    composer.q(true);
                    composer.q(false);
                } else {
                    // The fallback prompt is a fixed string in primary color a, drawn over that
                    // color mixed with 0.1 and padded by gap and 3.
                    composer.V(-1038504734);
                    G0.I promptStyle = s2_2.o(composer).o;
                    long primaryColor = s2_2.m(composer).a;
                    C5.b("\u5199\u5fc3\u60c5", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifierCompanion, h0.s_2.b(0.1F, s2_2.m(composer).a), B.e_2.a(gap)), false, null, onAction, 7), gap, 3), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 6, 0, 65528);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            // Excerpts appear only while expanded is false and item.excerpts is non-empty;
            // otherwise this group is opened and immediately closed.
            composer.V(-1729181131);
            if (!expanded) {
                Collection excerpts = item.excerpts;
                if (!excerpts.isEmpty()) {
                    // The excerpt column is padded using iconSize, horizontalPadding and gap, and
                    // its children are spaced 2 apart.
                    a0.q_2 excerptsPadded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, iconSize, 0.0F, horizontalPadding, gap, 2);
                    u.u_2 excerptsPolicy = u.t_2.a(u.m_2.g(2), alignStart, composer, 6);
                    int excerptsKey = composer.P_3;
                    O.n0_2 excerptsLocals = composer.n();
                    a0.q_2 excerptsModifier = a0.a_2.d(composer, excerptsPadded);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(composeUiFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, composeUiSetter, excerptsPolicy);
                    O.d_2.T(composer, composeUiSetter2, excerptsLocals);
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), Integer.valueOf(excerptsKey))) {
                        C.Z_2.s(excerptsKey, composer, excerptsKey, composeUiSetter3);
                    }
                    O.d_2.T(composer, composeUiSetter4, excerptsModifier);
                    composer.V(797817588);
                    // At most two excerpts, each as a quoted first line
                    Iterator it = M3.l_2.x0(excerpts, 2).iterator();
                    while (it.hasNext()) {
                        g4.f_2 excerptLines = h4.k_2.f1((String) it.next());
                        Iterator excerptLineIterator = ((g4.g_2) excerptLines.c).iterator();
                        // This is the same empty-sequence exception as for the chip text. Each
                        // excerpt keeps its first mapped element, which u1 cuts with 24 and
                        // C.Z_2.j wraps in fixed opening and closing marks.
                        if (!excerptLineIterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        String quote = C.Z_2.j("\u300c", h4.k_2.u1((String) ((Y3.c_2) excerptLines.b).c(excerptLineIterator.next()), 24), "\u300d");
                        G0.I quoteStyle = ((J5) composer.l(K5.a)).o;
                        // The quote color is the s color read through L.r0_2.a, mixed with 0.85 by
                        // h0.s_2.b.
                        long quoteColor = h0.s_2.b(0.85F, ((L.p0_2) composer.l(L.r0_2.a)).s);
                        C5.b(quote, null, quoteColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, quoteStyle, composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    composer.q(true);
                }
            }
            // q(false) closes the excerpt group, and q(true) closes the outer column.
            composer.q(false);
            composer.q(true);
        }
        return L3.z_2.a;
    }
}
