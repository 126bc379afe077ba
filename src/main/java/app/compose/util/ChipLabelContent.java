/*
 * The content of TagChipKt's action chip: a row with the icon content and the label in the chip's
 * color.
 */
package app.compose.util;

import L.C5;

public final class ChipLabelContent implements Y3.f_2, Y3.Fn3 {
    public final String label;
    public final W.a_2 iconContent;
    public final long color;

    public ChipLabelContent(String label, W.a_2 iconContent, long color) {
        this.label = label;
        this.iconContent = iconContent;
        this.color = color;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        // When the changed flags give 16 for the bits of 17 and the composer reports it can skip,
        // nothing is emitted again and the previous content stays.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The icon is optional: with null only the label shows.
            if (this.iconContent != null) {
                this.iconContent.h(composer, 0);
            }
            // The label gets a 4-unit padding on its leading side, which spaces it from the icon,
            // and is drawn in the chip's color.
            C5.b(this.label, androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 4, 0.0F, 0.0F, 0.0F, 14), this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122872);
        }
        return L3.z_2.a;
    }
}
