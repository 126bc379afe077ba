/*
 * The drag state of the tag tree under the names SelectionDragHandler reads: the key of the tag
 * being dragged, the pointer position, the pointer's offset from the dragged row's top-left, and
 * the bounds of each tag row by key. NotesScreenState is this state (its selectedNote, dragOffset,
 * pressOffset and pendingActions are these holders).
 */
package app.ui.tags;

public abstract class TagListState {
    public final O.j0_2 draggedKey;
    public final O.j0_2 pointerPosition;
    public final O.j0_2 grabOffset;
    public final Y.x_2 itemBounds;

    protected TagListState(O.j0_2 draggedKey, O.j0_2 pointerPosition, O.j0_2 grabOffset, Y.x_2 itemBounds) {
        this.draggedKey = draggedKey;
        this.pointerPosition = pointerPosition;
        this.grabOffset = grabOffset;
        this.itemBounds = itemBounds;
    }
}
