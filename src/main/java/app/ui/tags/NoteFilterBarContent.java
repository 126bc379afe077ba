/*
 * Holds every argument of TagChipKt.GroupingBar (the note filter bar) and replays that call from h, so the
 * filter bar can be run again with the same inputs. No skip check is done here; each invocation
 * forwards straight through.
 */
package app.ui.tags;

import app.compose.util.TagChipKt;

// 过滤条 Composable 本体：把一组参数透传给 noteFilterBar。
public final class NoteFilterBarContent implements Y3.e_2, Y3.Fn2 {
    public final int changeFlags;
    public final W.a_2 colors;
    public final int count;
    public final boolean dense;
    public final Y3.a_2 onConfirm;
    public final Y3.a_2 onDismiss;
    public final boolean expanded;
    public final NoteFilterState filter;
    public final Y3.c_2 onCountChange;
    public final boolean checked;
    public final Y3.c_2 onFilterChange;

    public NoteFilterBarContent(NoteFilterState filter, Y3.c_2 onFilterChange, int count, Y3.c_2 onCountChange,
            boolean expanded, Y3.a_2 onDismiss, Y3.a_2 onConfirm, boolean dense, boolean checked,
            W.a_2 colors, int changeFlags) {
        super();
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.count = count;
        this.onCountChange = onCountChange;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.dense = dense;
        this.checked = checked;
        this.colors = colors;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object h(Object a, Object b) {
        O.p_2 composer = (O.p_2) a;
        ((Integer) b).intValue();
        // The lowest bit is forced on before O.d_2.X; for example, a changeFlags of 6 goes in as
        // 7, and a 7 stays 7.
        int i = O.d_2.X(this.changeFlags | 1);
        Y3.c_2 function1 = this.onFilterChange;
        W.a_2 composableLambda = this.colors;
        TagChipKt.GroupingBar(this.filter, function1, this.count, this.onCountChange, this.expanded, this.onDismiss,
                this.onConfirm, this.dense, this.checked, composableLambda, composer, i);
        return L3.z_2.a;
    }
}
