/*
 * Holds the arguments for either SolriNixScreens.selectionControls or
 * CameraSettingsUiKt.optionRow, selected by the constructor used, and forwards them with the
 * composer when h runs. The label and onClick fields hold different types in the two forms, and h
 * casts them back according to kind.
 */
package app.gallery.ui;

import app.compose.util.SolriNixScreens;
import app.solrinix.screen.CameraSettingsUiKt;
import O.d_2;
import O.p_2;
import Y3.a_2;
import Y3.c_2;
import L3.z_2;

public final class MediaPanelContent implements Y3.e_2, Y3.Fn2 {

    /**
     * Sets up kind 0: label stores function1 as a c_2 and onClick stores function12. In h, both
     * are cast to c_2.
     */
    public MediaPanelContent(int i, boolean z, c_2 function1, c_2 function12, int i2) {
        this.kind = 0;
        this.count = i;
        this.enabled = z;
        this.label = function1;
        this.onClick = function12;
        this.changedBits = i2;
    }

    /**
     * Sets up kind 1: label stores the String and onClick stores the a_2. optionRow receives them
     * in the order label, count, enabled, onClick.
     */
    public MediaPanelContent(String str, int i, boolean z, a_2 function0, int i2) {
        this.kind = 1;
        this.label = str;
        this.count = i;
        this.enabled = z;
        this.onClick = function0;
        this.changedBits = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Both branches set bit 0 of changedBits before d_2.X. For example, 8 is passed in
                // as 9.
                SolriNixScreens.ShowSegmentedToggle(this.count, this.enabled, (c_2) this.label, (c_2) this.onClick, composer, d_2.X(this.changedBits | 1));
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                CameraSettingsUiKt.optionRow((String) this.label, this.count, this.enabled, (a_2) this.onClick, composer2, d_2.X(this.changedBits | 1));
                return z_2.a;
        }
    }

    public final int kind;
    public final int count;
    public final boolean enabled;
    public final L3.e_2 onClick;
    public final int changedBits;
    public final Object label;
}
