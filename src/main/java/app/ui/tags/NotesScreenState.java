/*
 * Creates the page's observable state once per instance: five O.d_2.L holders with the O.V_2.n
 * policy and two empty Y.x_2 lists. All of them are final, so callers share the same holders; the
 * two offsets start from g0.c_2(0L) and the other three holders start from null.
 */
package app.ui.tags;

// 便签页的可观察状态：选中项、两个偏移量、两个快照列表、编辑目标与待定日期。
public final class NotesScreenState extends TagListState {
    public final O.j0_2 selectedNote;
    public final O.j0_2 dragOffset;
    public final O.j0_2 pressOffset;
    public final Y.x_2 pendingActions;
    public final Y.x_2 pendingSet;
    public final O.j0_2 editTarget;
    public final O.j0_2 pendingDate;
    // The names StateUpdateTask reads after a drop: the dragged tag, the tag it was dropped on
    // (nest under it) and the ⇅ zone it was dropped on (move before it).
    public final O.j0_2 activeTag;
    public final O.j0_2 removeTarget;
    public final O.j0_2 renameTarget;

    public NotesScreenState() {
        this(O.V_2.n);
    }

    private NotesScreenState(O.V_2 policy) {
        super(O.d_2.L(null, policy), O.d_2.L(new g0.c_2(0L), policy), O.d_2.L(new g0.c_2(0L), policy), new Y.x_2());
        selectedNote = draggedKey;
        dragOffset = pointerPosition;
        pressOffset = grabOffset;
        pendingActions = itemBounds;
        pendingSet = new Y.x_2();
        editTarget = O.d_2.L(null, policy);
        pendingDate = O.d_2.L(null, policy);
        activeTag = selectedNote;
        removeTarget = editTarget;
        renameTarget = pendingDate;
    }
}
