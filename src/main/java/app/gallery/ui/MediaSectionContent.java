/*
 * Forwards a single string to one of three text functions, selected by kind. Each call also passes
 * the composer and changedBits with bit 0 set through d_2.X.
 */
package app.gallery.ui;

import app.solrinix.screen.CameraSettingsUiKt;
import app.compose.util.SolriNixScreens;
import app.ui.memory.SolriNixUi;
import L3.z_2;
import O.d_2;
import O.p_2;
import Y3.e_2;

public final class MediaSectionContent implements e_2, Y3.Fn2 {

    /**
     * The first int is changedBits and the second is kind. For example, MediaSectionContent(0, 1,
     * s) passes s to SolriNixUi.statusText.
     */
    public MediaSectionContent(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // 0 selects sectionTitle, 1 selects statusText, and every other value selects
        // CameraSettingsUiKt.simpleText.
        switch (kind) {
            case 0:
                SolriNixScreens.ShowEmptyMessage(this.text, composer, d_2.X(this.changedBits | 1));
                return z_2.a;
            case 1:
                SolriNixUi.statusText(this.text, composer, d_2.X(this.changedBits | 1));
                return z_2.a;
            default:
                CameraSettingsUiKt.simpleText(this.text, composer, d_2.X(this.changedBits | 1));
                return z_2.a;
        }
    }

    public final int kind;
    public final String text;
    public final int changedBits;
}
