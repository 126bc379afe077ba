/*
 * Runs one of two composables again with captured arguments. The first constructor sets classId 0
 * for the viewer (MediaViewerScreen), and the second sets classId 1 for TagManageSheetKt.TagManageSheet.
 * The Object and L3.e_2 fields are shared by both shapes. They hold a filter, list, repository,
 * override store and four Y3.c_2 handlers in the first case, and eight Y3.a_2 actions in the
 * second. h casts each field back to what its constructor stored, so each constructor's field
 * order must match its render call's argument order.
 */
package app.player.ui;

import app.media2.LocationOverrideStore;
import app.media2.MediaRepository;
import app.media2.TagStore;

import app.media3.MediaFilter;

import app.compose.util.ComposeSupport;

import java.util.List;

public final class ListItemContent implements Y3.e_2, Y3.Fn2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final String label;
    public final TagStore tagStore;
    /**
     * Typed as Object because it holds a MediaFilter for classId 0 and an action for classId 1.
     * The next three fields work the same way.
     */
    public final Object filterOrAction;
    public final Object itemsOrAction;
    public final Object repositoryOrAction;
    public final Object overridesOrAction;
    /**
     * Typed as L3.e_2 so that both Y3.c_2 handlers and Y3.a_2 actions can be stored, and h casts
     * them back per classId.
     */
    public final L3.e_2 firstHandler;
    public final L3.e_2 secondHandler;
    public final L3.e_2 thirdHandler;
    public final L3.e_2 fourthHandler;
    /**
     * The caller's flags. Before each render, h ORs 1 into them and passes the result through
     * O.d_2.X.
     */
    public final int changed;

    public ListItemContent(String label, MediaFilter filter, List items, MediaRepository repository, TagStore tagStore, LocationOverrideStore overrides, Y3.c_2 firstHandler, Y3.c_2 secondHandler, Y3.c_2 thirdHandler, Y3.c_2 fourthHandler, int changed) {
        this.classId = 0;
        this.label = label;
        this.filterOrAction = filter;
        this.itemsOrAction = items;
        this.repositoryOrAction = repository;
        this.tagStore = tagStore;
        this.overridesOrAction = overrides;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = O.d_2.X(this.changed | 1);
                Y3.c_2 thirdHandler = (Y3.c_2) this.thirdHandler;
                Y3.c_2 fourthHandler = (Y3.c_2) this.fourthHandler;
                // Arguments follow the first constructor's order: label, filter, items,
                // repository, tag store, overrides, then the four handlers.
                app.cache.task.MediaViewerScreen.MediaViewerScreen(this.label, (MediaFilter) this.filterOrAction, (List) this.itemsOrAction, (MediaRepository) this.repositoryOrAction, this.tagStore, (LocationOverrideStore) this.overridesOrAction, (Y3.c_2) this.firstHandler, (Y3.c_2) this.secondHandler, thirdHandler, fourthHandler, composer, updatedFlags);
                return L3.z_2.a;
            default:
                O.p_2 composer2 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = O.d_2.X(this.changed | 1);
                // All eight action fields are passed in the order the second constructor stored
                // them.
                TagManageSheetKt.TagManageSheet(this.label, this.tagStore, (Y3.a_2) this.filterOrAction, (Y3.a_2) this.itemsOrAction, (Y3.a_2) this.repositoryOrAction, (Y3.a_2) this.overridesOrAction, (Y3.a_2) this.firstHandler, (Y3.a_2) this.secondHandler, (Y3.a_2) this.thirdHandler, (Y3.a_2) this.fourthHandler, composer2, updatedFlags2);
                return L3.z_2.a;
        }
    }

    /**
     * Sets classId 1. firstAction through fourthAction go into the four Object fields, and
     * fifthAction through eighthAction go into firstHandler through fourthHandler.
     */
    public ListItemContent(String label, TagStore tagStore, Y3.a_2 firstAction, Y3.a_2 secondAction, Y3.a_2 thirdAction, Y3.a_2 fourthAction, Y3.a_2 fifthAction, Y3.a_2 sixthAction, Y3.a_2 seventhAction, Y3.a_2 eighthAction, int changed) {
        this.classId = 1;
        this.label = label;
        this.tagStore = tagStore;
        this.filterOrAction = firstAction;
        this.itemsOrAction = secondAction;
        this.repositoryOrAction = thirdAction;
        this.overridesOrAction = fourthAction;
        this.firstHandler = fifthAction;
        this.secondHandler = sixthAction;
        this.thirdHandler = seventhAction;
        this.fourthHandler = eighthAction;
        this.changed = changed;
    }
}
