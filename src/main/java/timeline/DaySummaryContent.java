/*
 * The body of one period card of the memory timeline (SolriNixScreens.DaySummaryCard): the title
 * with its item count (a tap on it expands or folds the card), the period's mood block (the mood
 * when one is written, and the "写心情"/"改心情" button, as components.ActionContent kind 6 draws
 * it for a day), and, while expanded, the period's items as a thumbnail grid whose taps go to
 * onItemClick.
 */
package timeline;

import app.compose.util.SolriNixScreens;

import components.ActionContent;

import java.util.List;

public final class DaySummaryContent implements Y3.e_2, Y3.Fn2 {
    public final boolean expanded;
    public final List items;
    public final Y3.c_2 onItemClick;
    public final Y3.a_2 onToggle;
    public final String mood;
    public final Y3.a_2 onEditMood;
    public final String title;
    public final int count;

    public DaySummaryContent(boolean expanded, List items, Y3.c_2 onItemClick, Y3.a_2 onToggle, String mood,
            Y3.a_2 onEditMood, String title, int count) {
        this.expanded = expanded;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.mood = mood;
        this.onEditMood = onEditMood;
        this.title = title;
        this.count = count;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        a0.q_2 toggle = androidx.compose.foundation.a_2.e(a0.n_2.a, false, null, this.onToggle, 7);
        G0.I titleStyle = ((L.J5) composer.l(L.K5.a)).h;
        L.C5.b(this.title, toggle, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 131036);
        G0.I countStyle = ((L.J5) composer.l(L.K5.a)).o;
        L.C5.b(this.count + "\u4e2a", null, ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
        new ActionContent(this.mood, null, this.onEditMood, 6).h(composer, 0);
        composer.V(-1537408021);
        if (this.expanded) {
            SolriNixScreens.MediaThumbnailGrid(this.items, this.onItemClick, composer, 0);
        }
        composer.q(false);
        return L3.z_2.a;
    }
}
