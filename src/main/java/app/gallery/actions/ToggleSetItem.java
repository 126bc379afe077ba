/*
 * Flips whether one media item's id is in the set held by selection: a() reads the current set,
 * looks for item.id, and writes back the result of M3.D_2.X when the id is present or M3.D_2.a0
 * when it is absent.
 */
package app.gallery.actions;

import L3.z_2;

import O.b0_2;

import app.media3.MediaItem;

import java.util.Set;

public final class ToggleSetItem implements Y3.a_2, Y3.Fn0 {
    /**
     * All three cases run identical steps, so the value passed as i never changes behaviour, and
     * any int other than 0 or 1 lands in default.
     */
    public final int variant;
    public final MediaItem item;
    public final b0_2 selection;

    public ToggleSetItem(MediaItem item, b0_2 selection, int i) {
        this.variant = i;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                b0_2 mutableState = this.selection;
                mutableState.setValue(((Set) mutableState.getValue()).contains(this.item.id) ? M3.D_2.X((Set) mutableState.getValue(), this.item.id) : M3.D_2.a0((Set) mutableState.getValue(), this.item.id));
                return z_2.a;
            case 1:
                b0_2 mutableState2 = this.selection;
                mutableState2.setValue(((Set) mutableState2.getValue()).contains(this.item.id) ? M3.D_2.X((Set) mutableState2.getValue(), this.item.id) : M3.D_2.a0((Set) mutableState2.getValue(), this.item.id));
                return z_2.a;
            default:
                b0_2 mutableState3 = this.selection;
                mutableState3.setValue(((Set) mutableState3.getValue()).contains(this.item.id) ? M3.D_2.X((Set) mutableState3.getValue(), this.item.id) : M3.D_2.a0((Set) mutableState3.getValue(), this.item.id));
                return z_2.a;
        }
    }
}
