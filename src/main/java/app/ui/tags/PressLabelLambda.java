/*
 * Produces the same kind of two-argument callback as GalleryActionLambda, but for one UiOptions
 * item. Index 0 hands C5.b the result of p.s_2.d for the prefix "按" (by) and the item's label. Any
 * other index hands C5.b the label alone, plus field n of the J5 read from the composer.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;
import app.media3.UiOptions;

public final class PressLabelLambda implements Y3.e_2, Y3.Fn2 {
    public final int index;
    /**
     * tagItem.label is read on each call rather than at construction; a null tagItem throws
     * NullPointerException when h reaches that read.
     */
    public final UiOptions tagItem;

    public PressLabelLambda(UiOptions tagItem, int i) {
        this.index = i;
        this.tagItem = tagItem;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String str = p.s_2.d("按", this.tagItem.label);
                    C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String str = this.tagItem.label;
                    C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).n, composer, 0, 0, 0xFFFE);
                }
                return L3.z_2.a;
            }
        }
    }
}
