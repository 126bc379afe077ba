/*
 * Captures the arguments for one of two SolriNixUi drawing calls and replays them when h is
 * invoked. The mode chosen by the constructor decides the call: the list constructor sets mode 0
 * and h calls tagListContent, and the tree constructor sets mode 1 and h calls tagTree. The two
 * constructors share the target and extra fields but store different types in them, so h casts
 * each field according to mode. Both paths pass the same stores, notes state, coordinates and
 * selection, and the same flag handling, before returning L3.z_2.a.
 */
package app.ui.tags;

import app.media2.TagStore;
import app.ui.memory.SolriNixUi;
import com.example.solrinix.data.MemoryVideoStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ModeSwitchContent implements Y3.e_2, Y3.Fn2 {
    // 0: list of entries, 1: tree node with its map
    public final int mode;
    /**
     * Holds the ArrayList of entries in mode 0 and the TagNode in mode 1; h casts it back
     * according to mode.
     */
    public final Object target;
    public final List items;
    public final TagStore tagStore;
    public final MemoryVideoStore videoStore;
    public final NotesScreenState notesState;
    public final v0.r_2 coordinates;
    public final Set selection;
    public final Y3.c_2 firstHandler;
    public final Y3.c_2 secondHandler;
    public final Y3.c_2 thirdHandler;
    /**
     * Holds the Y3.a_2 action in mode 0 and the LinkedHashMap in mode 1. Any new constructor must
     * keep the type stored here matched to its mode, or the cast in h fails.
     */
    public final Object extra;
    /**
     * changed gets bit 0 set before it is passed on, and changed1 is passed as stored; in both
     * modes each goes through O.d_2.X.
     */
    public final int changed;
    public final int changed1;

    public ModeSwitchContent(ArrayList entries, List items, TagStore tagStore, MemoryVideoStore videoStore, NotesScreenState notesState, v0.r_2 coordinates, Set selection, Y3.c_2 firstHandler, Y3.c_2 secondHandler, Y3.c_2 thirdHandler, Y3.a_2 onAction, int changed, int changed1) {
        this.mode = 0;
        this.target = entries;
        this.items = items;
        this.tagStore = tagStore;
        this.videoStore = videoStore;
        this.notesState = notesState;
        this.coordinates = coordinates;
        this.selection = selection;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.extra = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * In this tree form no Y3.a_2 action is taken, and all three handlers are passed to tagTree in
     * the same positions the list form uses.
     */
    public ModeSwitchContent(TagNode tagNode, LinkedHashMap map, List items, TagStore tagStore, MemoryVideoStore videoStore, NotesScreenState notesState, v0.r_2 coordinates, Set selection, Y3.c_2 firstHandler, Y3.c_2 secondHandler, Y3.c_2 thirdHandler, int changed, int changed1) {
        this.mode = 1;
        this.target = tagNode;
        this.extra = map;
        this.items = items;
        this.tagStore = tagStore;
        this.videoStore = videoStore;
        this.notesState = notesState;
        this.coordinates = coordinates;
        this.selection = selection;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Only 0 selects the list call; every other value, including the 1 set by the tree
        // constructor, falls through to the tree call.
        switch (this.mode) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = O.d_2.X(this.changed | 1);
                int updatedChanged1 = O.d_2.X(this.changed1);
                // These casts succeed only because mode 0 is set solely by the list constructor,
                // which stores an ArrayList in target and an action in extra.
                ArrayList entries = (ArrayList) this.target;
                Y3.c_2 handler = this.thirdHandler;
                Y3.a_2 onAction = (Y3.a_2) this.extra;
                SolriNixUi.tagListContent(entries, this.items, this.tagStore, this.videoStore, this.notesState, this.coordinates, this.selection, this.firstHandler, this.secondHandler, handler, onAction, composer, updatedChanged, updatedChanged1);
                return L3.z_2.a;
            default:
                O.p_2 composer2 = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged2 = O.d_2.X(this.changed | 1);
                int updatedChanged3 = O.d_2.X(this.changed1);
                // The default branch relies on the tree constructor having stored the
                // LinkedHashMap in extra and the TagNode in target.
                LinkedHashMap map = (LinkedHashMap) this.extra;
                Y3.c_2 handler2 = this.secondHandler;
                Y3.c_2 handler3 = this.thirdHandler;
                SolriNixUi.tagTree((TagNode) this.target, map, this.items, this.tagStore, this.videoStore, this.notesState, this.coordinates, this.selection, this.firstHandler, handler2, handler3, composer2, updatedChanged2, updatedChanged3);
                return L3.z_2.a;
        }
    }
}
