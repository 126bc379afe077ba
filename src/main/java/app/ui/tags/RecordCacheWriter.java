/*
 * Records where a child sits relative to the stored parent coordinates, keyed by a string, into
 * one of two maps on NotesScreenState. When it is called with the child's coordinates, it computes
 * bounds through parent.e(child, true). Mode 0 stores them in pendingSet, and modes 1 and any
 * other value store them in pendingActions. A later call with the same key replaces the bounds
 * stored earlier.
 */
package app.ui.tags;

public final class RecordCacheWriter implements Y3.c_2, Y3.Fn1 {
    // 0: stores into pendingSet, otherwise into pendingActions
    public final int mode;
    /**
     * May be null, and then every call records nothing, whatever the mode.
     */
    public final v0.r_2 parentCoordinates;
    public final NotesScreenState notesState;
    public final String key;

    public RecordCacheWriter(v0.r_2 parentCoordinates, NotesScreenState notesState, String key, int mode) {
        this.mode = mode;
        this.parentCoordinates = parentCoordinates;
        this.notesState = notesState;
        this.key = key;
    }

    @Override
    public final Object c(Object arg) {
        int mode = this.mode;
        v0.r_2 coordinates = (v0.r_2) arg;
        switch (mode) {
            case 0:
                // Z3.j_2.e is called on the incoming coordinates with the parameter name "c"
                // before anything else runs.
                Z3.j_2.e(coordinates, "c");
                v0.r_2 parent = this.parentCoordinates;
                if (parent != null) {
                    Y.x_2 pendingSet = this.notesState.pendingSet;
                    g0.d_2 bounds = parent.e(coordinates, true);
                    pendingSet.put(this.key, bounds);
                }
                break;
            // Cases 1 and default behave the same; both write to pendingActions.
            case 1:
                Z3.j_2.e(coordinates, "c");
                v0.r_2 parent2 = this.parentCoordinates;
                if (parent2 != null) {
                    Y.x_2 pendingActions = this.notesState.pendingActions;
                    g0.d_2 bounds2 = parent2.e(coordinates, true);
                    pendingActions.put(this.key, bounds2);
                }
                break;
            default:
                Z3.j_2.e(coordinates, "c");
                v0.r_2 parent3 = this.parentCoordinates;
                if (parent3 != null) {
                    Y.x_2 pendingActions2 = this.notesState.pendingActions;
                    g0.d_2 bounds3 = parent3.e(coordinates, true);
                    pendingActions2.put(this.key, bounds3);
                }
                break;
        }
        return L3.z_2.a;
    }
}
