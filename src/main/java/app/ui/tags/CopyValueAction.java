/*
 * Copies a field of the captured MemoryGroup into state. Kind 0 sends the group key through
 * CameraSettingsUiKt.applySelection, while kind 1 and any other kind store the group label
 * directly.
 */
package app.ui.tags;

import app.solrinix.grouping.MemoryGroup;
import app.solrinix.screen.CameraSettingsUiKt;

public final class CopyValueAction implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final MemoryGroup item;
    public final O.b0_2 state;

    public CopyValueAction(MemoryGroup group, O.b0_2 state, int kind) {
        this.kind = kind;
        this.item = group;
        this.state = state;
    }

    @Override
    public final Object a() {
        String id;
        switch (this.kind) {
            case 0:
                // Uses key, not label, unlike the other branches.
                id = this.item.key;
                CameraSettingsUiKt.applySelection(this.state, id);
                return L3.z_2.a;
            case 1:
                id = this.item.label;
                this.state.setValue(id);
                return L3.z_2.a;
            default:
                id = this.item.label;
                this.state.setValue(id);
                return L3.z_2.a;
        }
    }
}
