/*
 * Re-calls the group order row (FilterOptionRowKt.FilterOptionRow) with the arguments it captured,
 * the composer given to h and the captured flags with bit 0 set. (The first commit's
 * ProfileSceneUpdater 6 makes the same call through SolriNixUi; the row keeps its own so it does
 * not wait on the other screens that class restarts.)
 */
package app.ui.memory;

public final class FilterOptionRowRestarter implements Y3.e_2 {
    public final app.media3.FilterOption option;
    public final Y3.c_2 onSelect;
    public final int changed;

    public FilterOptionRowRestarter(app.media3.FilterOption option, Y3.c_2 onSelect, int changed) {
        this.option = option;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FilterOptionRowKt.FilterOptionRow(this.option, this.onSelect, (O.p_2) obj, O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
