/*
 * The click of one entry of CameraSettingsUiKt.SettingsPanel: reports that entry to the panel's
 * onSelect.
 */
package app.solrinix.screen;

public final class CameraSettingsAction implements Y3.a_2, Y3.Fn0 {
    public final Y3.c_2 onSelect;
    public final Object entry;

    public CameraSettingsAction(Y3.c_2 onSelect, Object entry) {
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        this.onSelect.c(this.entry);
        return L3.z_2.a;
    }
}
