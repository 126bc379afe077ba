/*
 * Captures everything SolriNixUi.tagItem needs for one titled group entry: title, group, items,
 * both stores, notes state, layout coordinates, two option flags and three handlers. When h is
 * invoked it forwards them in the same order with the composer and two flag words. No value is
 * changed on the way except the flags, so the later draw sees exactly what the creator captured.
 */
package app.ui.tags;

import app.media2.TagStore;
import app.solrinix.grouping.MemoryGroup;
import app.ui.memory.SolriNixUi;
import com.example.solrinix.data.MemoryVideoStore;
import java.util.List;

public final class PageListContent implements Y3.e_2, Y3.Fn2 {
    public final String title;
    public final MemoryGroup group;
    public final List items;
    public final TagStore tagStore;
    public final MemoryVideoStore videoStore;
    public final NotesScreenState notesState;
    public final v0.r_2 coordinates;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Y3.c_2 firstHandler;
    public final Y3.c_2 secondHandler;
    public final Y3.c_2 thirdHandler;
    /**
     * These two words become tagItem's last two arguments: changed with bit 0 set, and changed1 as
     * stored, each after O.d_2.X.
     */
    public final int changed;
    public final int changed1;

    public PageListContent(String title, MemoryGroup group, List items, TagStore tagStore, MemoryVideoStore videoStore, NotesScreenState notesState, v0.r_2 coordinates, boolean firstOption, boolean secondOption, Y3.c_2 firstHandler, Y3.c_2 secondHandler, Y3.c_2 thirdHandler, int changed, int changed1) {
        this.title = title;
        this.group = group;
        this.items = items;
        this.tagStore = tagStore;
        this.videoStore = videoStore;
        this.notesState = notesState;
        this.coordinates = coordinates;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is unboxed and dropped, so a null here throws NullPointerException.
        int updatedChanged = O.d_2.X(this.changed | 1);
        int updatedChanged1 = O.d_2.X(this.changed1);
        SolriNixUi.tagItem(this.title, this.group, this.items, this.tagStore, this.videoStore, this.notesState, this.coordinates, this.firstOption, this.secondOption, this.firstHandler, this.secondHandler, this.thirdHandler, composer, updatedChanged, updatedChanged1);
        return L3.z_2.a;
    }
}
