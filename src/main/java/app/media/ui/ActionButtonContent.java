/*
 * Supplies the text shown inside the action buttons of the compression screens. One class covers
 * every label, and the integer variant picks the case. Thirteen shared static instances fix
 * variants 0 to 12, and the a_2 wrappers in CompressActions, ViewAllActions and SaveAndDoneActions
 * hand these instances out. Each call to g receives the button's row receiver, the composer and a
 * change-flag integer, in that order. It returns the shared unit value z_2.a, whether or not it
 * drew anything.
 */
package app.media.ui;

import L.C5;
import L.V1_2;

import L3.z_2;

import O.p_2;

import app.canvas.P_2;
import app.canvas.s_2;

import u.j0_2;

/**
 * The static instance names describe the label each variant draws. The instance names, the labels
 * and the switch cases must be changed together, or a button will show the wrong text.
 */
public final class ActionButtonContent implements Y3.f_2, Y3.Fn3 {
    public static final ActionButtonContent pauseLabel = new ActionButtonContent(0);
    public static final ActionButtonContent continueLabel = new ActionButtonContent(1);
    public static final ActionButtonContent stopLabel = new ActionButtonContent(2);
    public static final ActionButtonContent keepCompressedLabel = new ActionButtonContent(3);
    public static final ActionButtonContent deleteAllOriginalsLabel = new ActionButtonContent(4);
    public static final ActionButtonContent deleteLabel = new ActionButtonContent(5);
    public static final ActionButtonContent cancelLabel = new ActionButtonContent(6);
    public static final ActionButtonContent viewAllLabel = new ActionButtonContent(7);
    public static final ActionButtonContent saveCopyLabel = new ActionButtonContent(8);
    public static final ActionButtonContent saveAndDeleteLabel = new ActionButtonContent(9);
    public static final ActionButtonContent doneLabel = new ActionButtonContent(10);
    public static final ActionButtonContent resumeLabel = new ActionButtonContent(11);
    public static final ActionButtonContent dismissLabel = new ActionButtonContent(12);
    /**
     * Picks the switch case in g. Any value outside 0 to 11, including the 12 used by
     * dismissLabel, falls through to the default case.
     */
    public final int variant;

    public ActionButtonContent(int variant) { this.variant = variant; }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z_2 unit = z_2.a;
        // Every case follows the same steps: cast the three arguments, pass the receiver with a
        // builder name to Z3.j_2.e, run the skip check, then draw the text label.
        switch (variant) {
            case 0: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The name string passed here differs by case: "$this$OutlinedButton" for pause,
                // stop, keep-compressed and save-copy, "$this$Button" for continue, delete-all and
                // save-and-delete, and "$this$TextButton" for the rest. Keep it in step with the
                // kind of button the label is placed in.
                Z3.j_2.e(rowScope, "$this$OutlinedButton");
                // The mask 0x11 tests two bits at once. The test holds only when bit 16 is set and
                // bit 1 is clear, and only then is composer.C() asked whether to call composer.Q()
                // instead of drawing.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the label text and the trailing composer and flag arguments differ
                    // between cases. All other arguments to C5.b are the same in every case.
                    C5.b("暂停", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            case 1: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Variant 1 and variant 11 draw the same text, "继续". They are separate
                    // instances so that different buttons can use them.
                    C5.b("继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            case 2: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("终止", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            case 3: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("全部保留压缩版", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            case 4: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("删除全部原视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            case 5: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            case 6: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            case 7: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The "view all" label is the only case that draws more than text: an arrow
                    // icon follows it in the same row.
                    C5.b("查看全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Builds the forward arrow icon once and caches it
                    m0.e_2 arrowForward = J4.l_2.a_3;
                    // The icon is held in the static field J4.l_2.a_3. It is built only on the
                    // first call that finds the field null, and later calls reuse that same
                    // object.
                    if (arrowForward == null) {
                        m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.ArrowForward", true);
                        int fillType = m0.z_2.a;
                        P_2 fill = new P_2(s_2.b);
                        // The path commands below are fixed coordinates. Changing any of them
                        // changes the arrow's shape for every later use, because the result is
                        // cached.
                        B4.l_2 path = new B4.l_2(3);
                        path.q(12.0F, 4.0F);
                        path.p(-1.41F, 1.41F);
                        path.o(16.17F, 11.0F);
                        path.m(4.0F);
                        path.v(2.0F);
                        path.n(12.17F);
                        path.p(-5.58F, 5.59F);
                        path.o(12.0F, 20.0F);
                        path.p(8.0F, -8.0F);
                        path.i();
                        m0.d_2.a(builder, path.i, 0, fill);
                        arrowForward = builder.b();
                        J4.l_2.a_3 = arrowForward;
                    }
                    // The icon is drawn at size 14 with a null second argument. The flag value 432
                    // is passed as is.
                    V1_2.a(arrowForward, null, androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 14), 0L, composer, 432, 8);
                }
            }
            return unit;
            case 8: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("保存副本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            case 9: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("保存并删原件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            case 10: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            case 11: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
            // The default case draws "取消", the same text as variant 6. This lets dismissLabel
            // (variant 12) show a cancel label through a separate instance.
            default: {
                j0_2 rowScope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z3.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            return unit;
        }
    }
}
