/*
 * The app's no-argument callbacks on one captured value, picked by kind. Kind 7 is the tag list's
 * onDragCancel (loadScreenJob): a drag that ends without a drop leaves no drag behind. The dragged
 * tag (NotesScreenState.activeTag, the same holder as draggedKey) and both drop targets are
 * cleared, as StateUpdateTask 9 clears them after a drop, but no job is launched.
 */
package app.events;

import app.ui.tags.NotesScreenState;

public final class EventLambda implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final Object host;

    public EventLambda(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                NotesScreenState notesState = (NotesScreenState) this.host;
                notesState.activeTag.setValue(null);
                notesState.removeTarget.setValue(null);
                notesState.renameTarget.setValue(null);
                return L3.z_2.a;
        }
    }
}
