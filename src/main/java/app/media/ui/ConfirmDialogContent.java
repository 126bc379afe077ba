/*
 * Supplies the text for the confirmation dialogs. A small integer variant chooses one of four
 * fixed strings, and the static instances pin variants 0 to 3. The a_2 wrappers in
 * CompressActions, ViewAllActions and SaveAndDoneActions use these instances. Every path returns
 * the shared unit value z_2.a.
 */
package app.media.ui;

import L.C5;

import L3.z_2;

import O.p_2;

public final class ConfirmDialogContent implements Y3.e_2, Y3.Fn2 {
    public static final ConfirmDialogContent deleteConfirmText = new ConfirmDialogContent(0);
    public static final ConfirmDialogContent emptyText = new ConfirmDialogContent(1);
    public static final ConfirmDialogContent saveAndDeleteConfirmText = new ConfirmDialogContent(2);
    public static final ConfirmDialogContent saveAndDeleteNoteText = new ConfirmDialogContent(3);
    public final int variant;

    public ConfirmDialogContent(int variant) { this.variant = variant; }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case runs the same skip test as the other content classes: low two flag bits equal
        // to 2 and composer.C() true means only composer.Q() runs.
        switch (variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("删除全部原视频？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            // Variant 1 never draws anything, even when the skip test fails. It only performs the
            // skip check.
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return z_2.a;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("保存副本并删除原件？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            // The default case covers variant 3 and any larger value. Its note tells the user that
            // the compressed copy is saved to the album first and that the system then asks for a
            // second confirmation before the original is deleted.
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("会先把压缩副本存入相册，再请求删除原件（系统会再弹一次确认框）。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            }
        }
    }
}
