/*
 * The app's two-argument callbacks on one captured value, picked by kind. Kind 2 is the tag list's
 * onDrag (loadScreenJob): each move of the pointer (dragAmount, a packed g0.c_2 offset) moves the
 * drag's pointer position, which the dragged row's offset follows (SelectionDragHandler 0), and
 * finds again what lies under it (CameraSettingsUiKt.updateSuggestion), the targets StateUpdateTask 9
 * reads on the drop.
 */
package app.actions;

import app.solrinix.screen.CameraSettingsUiKt;
import app.ui.tags.TagListState;

public final class ActionLambda implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final Object host;

    public ActionLambda(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object h(Object change, Object dragAmount) {
        switch (this.kind) {
            default:
                TagListState state = (TagListState) this.host;
                long pointer = g0.c_2.i(((g0.c_2) state.pointerPosition.getValue()).a, ((g0.c_2) dragAmount).a);
                state.pointerPosition.setValue(new g0.c_2(pointer));
                CameraSettingsUiKt.updateSuggestion(state, pointer);
                return L3.z_2.a;
        }
    }
}
