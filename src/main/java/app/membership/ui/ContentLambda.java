/*
 * The text of an option menu item (kind 11): the label the given callback makes of the option.
 */
package app.membership.ui;

import L.C5;

public final class ContentLambda implements Y3.e_2, Y3.Fn2 {
    public final Y3.c_2 labelOf;
    public final int kind;
    public final Object option;

    public ContentLambda(Y3.c_2 labelOf, int kind, Object option) {
        this.labelOf = labelOf;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            C5.b((String) this.labelOf.c(this.option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return L3.z_2.a;
    }
}
