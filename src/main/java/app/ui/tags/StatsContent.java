/*
 * Keeps the inputs of one TagChipKt.statsBlock call (label, icon content, color, modifier,
 * highlight flag and click action) and replays them through h with the composer.
 */
package app.ui.tags;

import app.compose.util.TagChipKt;

public final class StatsContent implements Y3.e_2, Y3.Fn2 {
    public final String label;
    public final W.a_2 iconContent;
    public final long color;
    public final a0.q_2 modifier;
    public final boolean highlighted;
    public final Y3.a_2 onClick;
    public final int changed;
    /**
     * Passed to statsBlock exactly as stored, as its last argument, without the O.d_2.X step that
     * changed goes through.
     */
    public final int defaultMask;

    public StatsContent(String label, W.a_2 iconContent, long color, a0.q_2 modifier, boolean highlighted, Y3.a_2 onClick, int changed, int defaultMask) {
        this.label = label;
        this.iconContent = iconContent;
        this.color = color;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is checked only by its cast. The stored changed word gets bit 0 set, for
        // example 2 becomes 3, and then goes through O.d_2.X.
        int updatedChanged = O.d_2.X(this.changed | 1);
        String label = this.label;
        W.a_2 iconContent = this.iconContent;
        long color = this.color;
        a0.q_2 modifier = this.modifier;
        boolean highlighted = this.highlighted;
        Y3.a_2 onClick = this.onClick;
        int defaultMask = this.defaultMask;
        TagChipKt.statsBlock(label, iconContent, color, modifier, highlighted, onClick, composer, updatedChanged, defaultMask);
        return L3.z_2.a;
    }
}
