/*
 * The content of the grouping bar's selection button (LayoutContent): inside the button's row, the
 * icon and the "选择" / "取消" label that AuthPromptContent kind 1 draws for the selection flag.
 */
package app.ui.overlay;

import app.membership.ui.AuthPromptContent;

public final class MediaOverlay implements Y3.f_2, Y3.Fn3 {
    public final int kind;
    public final boolean selected;

    public MediaOverlay(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        Z3.j_2.e(scope, "$this$Button");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            new AuthPromptContent(this.kind, this.selected).h(composer, Integer.valueOf(0));
        }
        return L3.z_2.a;
    }
}
