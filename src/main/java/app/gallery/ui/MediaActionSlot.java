/*
 * Supplies nine objects whose h method takes a p_2 named composer and an integer flag word, and
 * returns z_2.a on every branch. The kind field picks the branch. On each branch, either
 * composer.Q() is called or one item is passed to C5.b or V1_2.a. Kinds 0 and 1 have no else
 * branch, so they never pass anything to C5.b or V1_2.a. The shared static instances at the bottom
 * are the objects that MediaButtonStates and MediaTabSlots wrap in W.a_2.
 */
package app.gallery.ui;

import L.C5;
import L.V1_2;
import L3.z_2;
import O.p_2;
import Y3.e_2;

public final class MediaActionSlot implements e_2, Y3.Fn2 {

    /**
     * Values 0 to 7 select their own case; 8 and any other value, including negatives, fall
     * through to the default branch.
     */
    public final int kind;

    public MediaActionSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                }
                return z_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Only this text case passes a modifier from a_2.k(a0.n_2.a, 4, 1) and
                    // b_2.Q(9) as the fourth argument. The preview, compress and delete cases pass
                    // null and zeros in those positions and use different trailing integers.
                    C5.b("最近浏览", androidx.compose.foundation.layout.a_2.k(a0.n_2.a, 4, 1), 0L, android.support.v4.media.session.b_2.Q(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3126, 0, 131060);
                }
                return z_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    C5.b("预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return z_2.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Kinds 4, 6 and the default differ only in the first argument given to
                    // V1_2.a: b4.a_2.B(), b4.a_2.y() and p0.c_2.r() respectively.
                    V1_2.a(b4.a_2.B(), null, null, 0L, composer5, 48, 12);
                }
                return z_2.a;
            case 5:
                p_2 composer6 = (p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    C5.b("压缩", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return z_2.a;
            case 6:
                p_2 composer7 = (p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    V1_2.a(b4.a_2.y(), null, null, 0L, composer7, 48, 12);
                }
                return z_2.a;
            case 7:
                p_2 composer8 = (p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    C5.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return z_2.a;
            default:
                p_2 composer9 = (p_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    V1_2.a(p0.c_2.r(), null, null, 0L, composer9, 48, 12);
                }
                return z_2.a;
        }
    }

    /**
     * blankSlot and unlabeledSlot behave identically, since both cases can at most call Q() and
     * pass nothing to C5.b or V1_2.a.
     */
    public static final MediaActionSlot blankSlot = new MediaActionSlot(0);
    public static final MediaActionSlot unlabeledSlot = new MediaActionSlot(1);
    public static final MediaActionSlot recentSlot = new MediaActionSlot(2);
    public static final MediaActionSlot previewSlot = new MediaActionSlot(3);
    public static final MediaActionSlot iconSlot = new MediaActionSlot(4);
    public static final MediaActionSlot compressSlot = new MediaActionSlot(5);
    public static final MediaActionSlot wideIconSlot = new MediaActionSlot(6);
    public static final MediaActionSlot deleteSlot = new MediaActionSlot(7);
    /**
     * Kind 8 has no case of its own and is handled by the default branch.
     */
    public static final MediaActionSlot lastIconSlot = new MediaActionSlot(8);
}
