/*
 * Supplies three objects whose g method takes a j0_2 scope, a p_2 composer and an integer flag
 * word. The kind field chooses between a lone "全选" text and two icon-plus-text pairs. Every call
 * returns z_2.a, and the static instances are what MediaButtonStates wraps.
 */
package app.gallery.ui;

import L.C5;
import L.V1_2;
import L3.z_2;
import O.p_2;
import Y3.f_2;
import u.j0_2;
import Z3.j_2;

public final class MediaButtonContent implements f_2, Y3.Fn3 {

    public final int kind;

    public MediaButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // j_2.e runs on the scope before the flags are examined, so it is reached on every
                // call, including those that end in Q().
                j_2.e(scope, "$this$OutlinedButton");
                // This mask differs from MediaActionSlot: (flags & 17) == 16 needs bit 4 set and
                // bit 0 clear. For example, 16 and 18 pass, while 17 and 0 do not.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("全选", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            case 1:
                j0_2 scope2 = (j0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j_2.e(scope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The V1_2.a call comes before C5.b, so both go to the same composer in that
                    // order. The default branch repeats the same a_2.m arguments and changes only
                    // the V1_2.a source value and the text.
                    V1_2.a(b4.a_2.y(), null, androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 0.0f, 0.0f, 4, 0.0f, 11), 0L, composer2, 432, 8);
                    C5.b("压缩视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return z_2.a;
            default:
                j0_2 scope3 = (j0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                j_2.e(scope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    V1_2.a(p0.c_2.r(), null, androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 0.0f, 0.0f, 4, 0.0f, 11), 0L, composer3, 432, 8);
                    C5.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return z_2.a;
        }
    }

    /**
     * The constructor argument must be 0, 1 or anything else, which falls to the default branch.
     */
    public static final MediaButtonContent selectAllContent = new MediaButtonContent(0);
    public static final MediaButtonContent compressVideoContent = new MediaButtonContent(1);
    public static final MediaButtonContent deleteContent = new MediaButtonContent(2);
}
