/*
 * Restarts SolriNixScreens.DaySummaryCard (one day of the mood timeline) with the arguments it was
 * composed with.
 */
package timeline;

import app.compose.util.SolriNixScreens;

import java.util.List;

/**
 * Holds every argument of one SolriNixScreens.DaySummaryCard call, together with the changed bits
 * that call was made with. Each h call replays the card with the composer it is handed, so the
 * card is composed again with exactly the stored title, count, mood, items, expanded flag and
 * callbacks.
 */
public final class DaySummaryRestarter implements Y3.e_2, Y3.Fn2 {
    public final String title;
    public final int count;
    public final String mood;
    public final List items;
    public final boolean expanded;
    public final Y3.a_2 onToggle;
    public final Y3.a_2 onEditMood;
    public final Y3.c_2 onItemClick;
    /**
     * These are the changed bits of the original call; h sets their lowest bit before passing them
     * through O.d_2.X, so 6 goes out as 7 and 7 stays 7.
     */
    public final int changed;

    public DaySummaryRestarter(String title, int count, String mood, List items, boolean expanded, Y3.a_2 onToggle,
            Y3.a_2 onEditMood, Y3.c_2 onItemClick, int changed) {
        this.title = title;
        this.count = count;
        this.mood = mood;
        this.items = items;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onEditMood = onEditMood;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Every argument comes from the fields and none from the call, so a restart shows the
        // values of the composition that made this holder.
        SolriNixScreens.DaySummaryCard(this.title, this.count, this.mood, this.items, this.expanded, this.onToggle,
                this.onEditMood, this.onItemClick, (O.p_2) composer, O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
