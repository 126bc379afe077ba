/*
 * Builds the count text "N 张", appending " ✓" only when count equals total, and passes it to C5.b
 * with the composer. As in MediaActionSlot, a flag word with bit 1 set and bit 0 clear may lead to
 * composer.Q() instead.
 */
package app.gallery.ui;

import L.C5;
import L3.z_2;
import O.p_2;
import Y3.e_2;

public final class MediaCountLabel implements e_2, Y3.Fn2 {

    /**
     * The first argument is count, the displayed number, and the second is total, which is used
     * only for the equality check.
     */
    public MediaCountLabel(int i, int i2) {
        this.count = i;
        this.total = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int i = this.total;
            int i2 = this.count;
            String str;
            // For example, count 5 with total 5 gives "5 张 ✓", while count 3 with total 5 gives "3
            // 张". A count above total also gets no check mark.
            if (i2 == i) {
                StringBuilder sb = new StringBuilder();
                sb.append(i2);
                sb.append(" 张 ✓");
                str = sb.toString();
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(i2);
                sb2.append(" 张");
                str = sb2.toString();
            }
            C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z_2.a;
    }

    public final int count;
    public final int total;
}
