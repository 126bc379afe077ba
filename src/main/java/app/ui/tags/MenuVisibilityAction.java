/*
 * Opens (kind 13) or dismisses (any other kind) the per-row count menu of the grouping bar
 * (LayoutContent) by writing its remembered expanded state.
 */
package app.ui.tags;

public final class MenuVisibilityAction implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final O.b0_2 expanded;

    public MenuVisibilityAction(int kind, O.b0_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.valueOf(this.kind == 13));
        return L3.z_2.a;
    }
}
