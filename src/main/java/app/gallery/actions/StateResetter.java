/*
 * Writes a fixed value into one state holder when a() runs, with variant choosing the value; only
 * variant 27 reads the holder first. The cases write TRUE, FALSE, null, a MediaKind, M3.u_2.i or a
 * string, or call a CameraSettingsUiKt helper, and every case returns z_2.a.
 */
package app.gallery.actions;

import L3.z_2;

import O.b0_2;

import app.solrinix.screen.CameraSettingsUiKt;
import app.media3.MediaKind;

public final class StateResetter implements Y3.a_2, Y3.Fn0 {
    /**
     * Many codes share an effect: 2, 3, 10 to 13 and 15 to 20 all write null; 1, 6, 7, 8, 14 and
     * 23 write FALSE; 0 and 9 write TRUE. Negative values and anything above 28 reach default.
     */
    public final int variant;
    public final b0_2 state;

    public StateResetter(int i, b0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 2:
                this.state.setValue(null);
                return z_2.a;
            case 3:
                this.state.setValue(null);
                return z_2.a;
            case 4:
                this.state.setValue(MediaKind.PHOTO);
                return z_2.a;
            case 5:
                this.state.setValue(MediaKind.VIDEO);
                return z_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 10:
                this.state.setValue(null);
                return z_2.a;
            case 11:
                this.state.setValue(null);
                return z_2.a;
            case 12:
                this.state.setValue(null);
                return z_2.a;
            case 13:
                this.state.setValue(null);
                return z_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 15:
                this.state.setValue(null);
                return z_2.a;
            case 16:
                this.state.setValue(null);
                return z_2.a;
            case 17:
                this.state.setValue(null);
                return z_2.a;
            case 18:
                this.state.setValue(null);
                return z_2.a;
            case 19:
                this.state.setValue(null);
                return z_2.a;
            case 20:
                this.state.setValue(null);
                return z_2.a;
            case 21:
                // Codes 21 and 28 pass false and true to writeEnabledState, while 22 and default
                // pass false and true to writeVisibleState, so these codes go through helpers
                // instead of setValue.
                CameraSettingsUiKt.writeEnabledState(this.state, false);
                return z_2.a;
            case 22:
                CameraSettingsUiKt.writeVisibleState(this.state, false);
                return z_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 24:
                // Codes 24 to 26 store non-Boolean values: M3.u_2.i and the strings ALL and
                // UNTAGGED.
                this.state.setValue(M3.u_2.i);
                return z_2.a;
            case 25:
                this.state.setValue("ALL");
                return z_2.a;
            case 26:
                this.state.setValue("UNTAGGED");
                return z_2.a;
            case 27:
                b0_2 mutableState = this.state;
                // Inverts the stored flag, so TRUE becomes FALSE and FALSE becomes TRUE. The
                // holder must already hold a Boolean, because a null fails to unbox with a
                // NullPointerException and any other type fails the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return z_2.a;
            case 28:
                CameraSettingsUiKt.writeEnabledState(this.state, true);
                return z_2.a;
            default:
                CameraSettingsUiKt.writeVisibleState(this.state, true);
                return z_2.a;
        }
    }
}
