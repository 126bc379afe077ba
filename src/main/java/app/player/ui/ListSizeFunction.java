/*
 * Returns the held list's size as a boxed Integer on every call to a(), so the count follows later
 * changes to that same list.
 */
package app.player.ui;

import java.util.List;

public final class ListSizeFunction implements Y3.a_2, Y3.Fn0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final List list;

    public ListSizeFunction(int classId, List list) {
        this.classId = classId;
        this.list = list;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // Both classId branches return the same value. An empty list gives 0, and a null
                // list throws.
                return Integer.valueOf(this.list.size());
            default:
                return Integer.valueOf(this.list.size());
        }
    }
}
