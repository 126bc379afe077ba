/*
 * Item content of the membership list: the theme section (界面风格) with the style in use, whose pick
 * the ThemeController applies to the root's theme. LazyListContent adds it in mode 0 with a profile
 * and mode 1 without; both show the same section.
 */
package app.membership.ui;

import theme.ThemeController;
import theme.ThemeStyle;

public final class OrderListContent implements Y3.f_2, Y3.Fn3 {
    public final ThemeStyle selected;
    public final ThemeController controller;
    public final int mode;

    public OrderListContent(ThemeStyle selected, ThemeController controller, int mode) {
        this.selected = selected;
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Z3.j_2.e(scope, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            composer.V(-1521405530);
            Object onSelect = composer.L();
            if (composer.i(this.controller) || onSelect == O.l_2.a) {
                onSelect = new StyleChoice(this.controller);
                composer.f0(onSelect);
            }
            composer.q(false);
            MembershipComposablesKt.ThemeStyleSection(this.selected, (Y3.c_2) onSelect, composer, 0);
        } else {
            composer.Q();
        }
        return L3.z_2.a;
    }

    /** The section's pick: the controller applies the style. */
    public static final class StyleChoice implements Y3.c_2, Y3.Fn1 {
        public final ThemeController controller;

        public StyleChoice(ThemeController controller) {
            this.controller = controller;
        }

        @Override
        public final Object c(Object style) {
            this.controller.apply((ThemeStyle) style);
            return L3.z_2.a;
        }
    }
}
