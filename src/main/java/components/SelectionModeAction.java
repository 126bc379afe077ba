/*
 * Selection-mode actions of MediaTabContent over the selecting flag and the selected-id set.
 * Kind 3 (the selection bar's close) leaves selection mode and clears the set; kind 4 (the select
 * button) toggles selection mode, clearing the set when it is switched off.
 */
package components;

public final class SelectionModeAction implements Y3.a_2, Y3.Fn0 {
    public final O.b0_2 selecting;
    public final O.b0_2 selectedIds;
    public final int kind;

    public SelectionModeAction(O.b0_2 selecting, O.b0_2 selectedIds, int kind) {
        this.selecting = selecting;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            this.selecting.setValue(Boolean.FALSE);
            this.selectedIds.setValue(M3.w_2.i);
            return L3.z_2.a;
        }
        boolean on = !((Boolean) this.selecting.getValue()).booleanValue();
        this.selecting.setValue(Boolean.valueOf(on));
        if (!on) {
            this.selectedIds.setValue(M3.w_2.i);
        }
        return L3.z_2.a;
    }
}
