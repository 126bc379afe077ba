/*
 * Writes a captured string into a captured state when run, in one of three ways chosen by kind.
 * Kind 5 routes the pair through CameraSettingsUiKt.applySelection, kinds 7 to 9 toggle, and every
 * other kind, including values above 10, stores value directly.
 */
package app.ui.tags;

import app.solrinix.screen.CameraSettingsUiKt;

public final class SetValueAction implements Y3.a_2, Y3.Fn0 {
    /**
     * Kinds 0 to 4, 6, 10 and the default branch behave the same; the separate cases only
     * distinguish instances.
     */
    public final int kind;
    public final String value;
    public final O.b0_2 state;

    public SetValueAction(String str, O.b0_2 state, int i) {
        this.kind = i;
        this.value = str;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return L3.z_2.a;
            case 1:
                this.state.setValue(this.value);
                return L3.z_2.a;
            case 2:
                this.state.setValue(this.value);
                return L3.z_2.a;
            case 3:
                this.state.setValue(this.value);
                return L3.z_2.a;
            case 4:
                this.state.setValue(this.value);
                return L3.z_2.a;
            case 5:
                // The state and value are passed to CameraSettingsUiKt.applySelection instead of
                // being written here.
                CameraSettingsUiKt.applySelection(this.state, this.value);
                return L3.z_2.a;
            case 6:
                this.state.setValue(this.value);
                return L3.z_2.a;
            case 7:
                {
                    // Toggles: clears the state if it already holds this value
                    O.b0_2 state = this.state;
                    String current = (String) state.getValue();
                    String next = this.value;
                    // With state holding "a", value "a" leaves null and value "b" stores "b". A
                    // null value with a null state stays null.
                    state.setValue(Z3.j_2.a(current, next) ? null : next);
                    return L3.z_2.a;
                }
            case 8:
                {
                    O.b0_2 state2 = this.state;
                    String current2 = (String) state2.getValue();
                    String str = this.value;
                    // Same toggle as kind 7; kind 9 below repeats it again.
                    state2.setValue(Z3.j_2.a(current2, str) ? null : str);
                    return L3.z_2.a;
                }
            case 9:
                {
                    O.b0_2 state3 = this.state;
                    String current3 = (String) state3.getValue();
                    String str2 = this.value;
                    state3.setValue(Z3.j_2.a(current3, str2) ? null : str2);
                    return L3.z_2.a;
                }
            case 10:
                this.state.setValue(this.value);
                return L3.z_2.a;
            default:
                this.state.setValue(this.value);
                return L3.z_2.a;
        }
    }
}
