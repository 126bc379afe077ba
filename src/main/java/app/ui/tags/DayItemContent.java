/*
 * Renders one calendar day cell for a lazy list item, from the item index and the year, month and
 * per-day maps captured at construction. It converts the index to a day number and builds a
 * "yyyy-MM-dd" key, which it uses to read that day's count and a note under a prefixed key. A box
 * with a click action that is remembered across recompositions holds a column with the day number,
 * an optional count line and an optional note. The click action is rebuilt only when one of its
 * inputs changes.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DayItemContent extends Z3.k_2 implements Y3.g_2, Y3.Fn4 {
    public final List $items;
    public final int $year;
    public final int $month;
    /**
     * Keyed by the plain date key; a missing entry counts as zero.
     */
    public final Map $dayCounts;
    /**
     * Keyed by the date key with a one-character prefix and "|" in front; a missing entry becomes
     * the empty string.
     */
    public final Map $dayNotes;
    public final Y3.e_2 $dayContent;

    public DayItemContent(List items, int year, int month, Map dayCounts, Map dayNotes, Y3.e_2 dayContent) {
        super(4);
        this.$items = items;
        this.$year = year;
        this.$month = month;
        this.$dayCounts = dayCounts;
        this.$dayNotes = dayNotes;
        this.$dayContent = dayContent;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.k_2 itemScope = (w.k_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        O.p_2 __composer = (O.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // When bits 6 are clear, the caller has not settled the scope's state, so bit 4 or bit 2
        // is filled in from the composer's check of itemScope; the index bits 48 get the same
        // treatment with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (__composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // Mask 147 against 146 requires bits 2, 16 and 128 set and bit 1 clear; for example,
        // changedFlags 128 with both checks false gives 128|2|16 = 146, and the body is skipped
        // only if C() also holds.
        if ((((changedFlags & 48) == 0 ? dirty | (__composer.e(index) ? 32 : 16) : dirty) & 147) == 146
                && __composer.C()) {
            __composer.Q();
        } else {
            // The index must be within $items, or get throws.
            int day = ((Number) this.$items.get(index)).intValue();
            __composer.V(-1660105357);
            // Counts and notes are looked up by a "yyyy-MM-dd" key; month is zero-based here.
            Object[] formatArgs = new Object[]{this.$year, this.$month + 1, day};
            // For example, year 2024, month 0 and day 5 give "2024-01-05".
            String dateKey = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(formatArgs, formatArgs.length));
            Integer storedCount = (Integer) this.$dayCounts.get(dateKey);
            int dayCount;
            if (storedCount != null) {
                dayCount = storedCount;
            } else {
                dayCount = 0;
            }

            // The note map uses its own key form, so for the example above the lookup key is the
            // prefix followed by "|2024-01-05".
            String noteKey = "\u65e5|" + dateKey;
            String note = (String) this.$dayNotes.get(noteKey);
            if (note == null) {
                note = "";
            }
            // The same flag chooses both the background colour (the 0.14-alpha colour when false)
            // and, further down, whether the note text is emitted.
            boolean isNoteBlank = h4.k_2.b1(note);
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 bgBox = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 76),
                    (!isNoteBlank) ? h0.s_2.b(0.14F, app.canvas.I.d(4293680782L)) : h0.s_2.g,
                    B.e_2.a(6)
            );

            __composer.V(1886129366);
            // The bitwise | evaluates every check, so all five inputs are always recorded, which
            // keeps the composer's slots in the same order on each pass.
            boolean changed = __composer.g(this.$dayContent) | __composer.g(dateKey) | __composer.e(this.$year)
                    | __composer.e(this.$month) | __composer.e(day);
            Object rememberedValue = __composer.L();
            // A new DayClickAction is stored when any input changed or the slot holds the O.l_2.a
            // sentinel; otherwise the stored instance is reused.
            if (changed || rememberedValue == O.l_2.a) {
                DayClickAction clickAction = new DayClickAction(this.$dayContent, dateKey, this.$year, this.$month, day);
                __composer.f0(clickAction);
                rememberedValue = clickAction;
            }

            Y3.a_2 onClick = (Y3.a_2) rememberedValue;
            __composer.q(false);
            a0.q_2 clickable = androidx.compose.foundation.a_2.e(bgBox, false, null, onClick, 7);
            v0.H centered = u.r_2.e(a0.b_2.i, false);
            int boxKeyHash = __composer.P_3;
            O.n0_2 boxLocals = __composer.n();
            a0.q_2 boxModifier = a0.a_2.d(__composer, clickable);
            x0.k_2.h.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            __composer.Z();
            if (__composer.O_3) {
                __composer.m(nodeFactory);
            } else {
                __composer.i0();
            }

            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(__composer, setMeasurePolicy, centered);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(__composer, setLocals, boxLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on a fresh insert or when the stored value differs.
            if (__composer.O_3 || !Z3.j_2.a(__composer.L(), boxKeyHash)) {
                C.Z_2.s(boxKeyHash, __composer, boxKeyHash, setKeyHash);
            }

            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(__composer, setModifier, boxModifier);
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 3);
            u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, __composer, 0);
            int columnKeyHash = __composer.P_3;
            O.n0_2 columnLocals = __composer.n();
            a0.q_2 columnModifier = a0.a_2.d(__composer, padded);
            __composer.Z();
            if (__composer.O_3) {
                __composer.m(nodeFactory);
            } else {
                __composer.i0();
            }

            O.d_2.T(__composer, setMeasurePolicy, columnPolicy);
            O.d_2.T(__composer, setLocals, columnLocals);
            if (__composer.O_3 || !Z3.j_2.a(__composer.L(), columnKeyHash)) {
                C.Z_2.s(columnKeyHash, __composer, columnKeyHash, setKeyHash);
            }

            O.d_2.T(__composer, setModifier, columnModifier);
            String text = String.valueOf(day);
            O.X0_2 typographyLocal = K5.a;
            G0.I dayStyle = ((J5) __composer.l(typographyLocal)).o;
            L0.k_2 fontWeight = L0.k_2.m;
            long dayColor;
            // Days with a positive count use colour q and all other days use colour s; each branch
            // sits in its own V/q group.
            if (dayCount > 0) {
                __composer.V(-1411537613);
                dayColor = ((L.p0_2) __composer.l(L.r0_2.a)).q;
                __composer.q(false);
            } else {
                __composer.V(-1411535398);
                dayColor = ((L.p0_2) __composer.l(L.r0_2.a)).s;
                __composer.q(false);
            }

            C5.b(text, null, dayColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, dayStyle, __composer, 0x30000, 0, 65498);
            __composer.V(-1411533836);
            if (dayCount > 0) {
                // The count line appears only when dayCount is above zero, with a short suffix and
                // size 9.
                String count = dayCount + "\u4e2a";
                G0.I countStyle = ((J5) __composer.l(typographyLocal)).o;
                long countSize = android.support.v4.media.session.b_2.Q(9);
                C5.b(count, null, ((L.p0_2) __composer.l(L.r0_2.a)).s, countSize, null,
                        null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, countStyle, __composer, 3072, 0, 65522);
            }
            __composer.q(false);
            __composer.V(-1411525502);
            // The note is drawn only when not blank, in the fixed colour, at size 9 and limited to
            // two lines.
            if (!isNoteBlank) {
                G0.I noteStyle = ((J5) __composer.l(typographyLocal)).o;
                long noteSize = android.support.v4.media.session.b_2.Q(9);
                C5.b(note, null, app.canvas.I.d(4293680782L), noteSize, null,
                        null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, noteStyle, __composer, 3456, 3120, 55282);
            }
            __composer.q(false);
            // The two q(true) calls close the column and then the box, so they must stay in this
            // order after their contents.
            __composer.q(true);
            __composer.q(true);
            __composer.q(false);
        }
        return L3.z_2.a;
    }
}
