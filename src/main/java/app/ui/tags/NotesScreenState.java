/*
 * Creates the page's observable state once per instance: five O.d_2.L holders with the O.V_2.n
 * policy and two empty Y.x_2 lists. All of them are final, so callers share the same holders; the
 * two offsets start from g0.c_2(0L) and the other three holders start from null.
 */
package app.ui.tags;

// 便签页的可观察状态：选中项、两个偏移量、两个快照列表、编辑目标与待定日期。
public final class NotesScreenState {
    public final O.j0_2 selectedNote;
    public final O.j0_2 dragOffset;
    public final O.j0_2 pressOffset;
    public final Y.x_2 pendingActions;
    public final Y.x_2 pendingSet;
    public final O.j0_2 editTarget;
    public final O.j0_2 pendingDate;

    public NotesScreenState() {
        super();
        O.V_2 policy = O.V_2.n;
        selectedNote = O.d_2.L(null, policy);
        dragOffset = O.d_2.L(new g0.c_2(0L), policy);
        pressOffset = O.d_2.L(new g0.c_2(0L), policy);
        pendingActions = new Y.x_2();
        pendingSet = new Y.x_2();
        editTarget = O.d_2.L(null, policy);
        pendingDate = O.d_2.L(null, policy);
    }
}
