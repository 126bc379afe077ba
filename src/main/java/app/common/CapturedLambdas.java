/*
 * Item content of the tag-menu lazy column that BatchActions (case 11) builds, for a
 * ComposableKeyedItem row (kind 2): the row's own composable content, handed the menu's text.
 */
package app.common;

import app.ui.tags.ComposableKeyedItem;

public final class CapturedLambdas implements Y3.f_2, Y3.Fn3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturedLambdas(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        ComposableKeyedItem item = (ComposableKeyedItem) this.first;
        item.content.g(this.second, composer, 0);
        return L3.z_2.a;
    }
}
