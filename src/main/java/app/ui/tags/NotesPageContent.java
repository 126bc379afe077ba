/*
 * Composes the tags page from a shared set of page state. In mode 0, h reads the current items,
 * notes, settings and selection, builds or reuses four callbacks through the composer's remembered
 * slots, and passes everything to TagListUi.tagListContent. In any other mode, it copies all its
 * fields into a new mode-0 instance and hands that, wrapped by W.f_2.b, to
 * SolriNixUi.contentWrapper, so the list always renders inside the outer wrapper. Both instances
 * share the same holders.
 */
package app.ui.tags;

import app.membership.ui.InviteStateUpdater;
import app.membership.ui.StateSetterAction;
import app.ui.memory.SolriNixUi;
import app.media2.TagStore;
import com.example.solrinix.data.MemoryVideoStore.Companion;
import app.taglist.TagListUi;
import app.player.ui.TagRowsContent;
import app.util.ComposerHelper;
import com.example.solrinix.data.MemoryVideoStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// 标签页内容（Composable 本体）：mode 0 渲染标签列表；其余 mode 把 mode 0 的内容包进外层容器。
public final class NotesPageContent implements Y3.e_2, Y3.Fn2 {
    public final O.b0_2 searchQuery;
    public final NotesScreenState screenState;
    public final O.b0_2 onNoteClick;
    /**
     * Only 0 selects the list body; every other value selects the wrapper path.
     */
    public final int mode;
    public final BrowserData viewModel;
    public final O.b0_2 settingsState;
    public final v.w_2 tagState;
    public final MemoryVideoStore database;
    public final O.b0_2 onDelete;
    public final O.b0_2 onNoteLongClick;
    public final TagStore repository;
    public final O.b0_2 onEdit;
    public final k4.w_2 listState;
    public final O.b0_2 onPick;
    public final O.b0_2 onDismiss;
    public final O.b0_2 notes;
    public final O.b0_2 selectedIds;

    public NotesPageContent(BrowserData viewModel, TagStore repository, MemoryVideoStore database, NotesScreenState screenState, O.b0_2 settingsState, O.b0_2 selectedIds, O.b0_2 notes, k4.w_2 listState, O.b0_2 onNoteClick, O.b0_2 onNoteLongClick, O.b0_2 onDelete, O.b0_2 onEdit, v.w_2 tagState, O.b0_2 searchQuery, O.b0_2 onPick, O.b0_2 onDismiss, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.repository = repository;
        this.database = database;
        this.screenState = screenState;
        this.settingsState = settingsState;
        this.selectedIds = selectedIds;
        this.notes = notes;
        this.listState = listState;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.tagState = tagState;
        this.searchQuery = searchQuery;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object a, Object b) {
        L3.z_2 unit = L3.z_2.a;
        switch (this.mode) {
            case 0: {
                O.p_2 composer = (O.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Values are read from the holders on each call, so the list gets the snapshot
                    // that is current at that moment.
                    BrowserData vm = viewModel;
                    ArrayList items = vm.tagSections;
                    List allMoods = (List) notes.getValue();
                    v0.r_2 st = (v0.r_2) settingsState.getValue();
                    Set sel = (Set) selectedIds.getValue();
                    composer.V(1662723497);
                    // The toggle callback is rebuilt when g reports that selectedIds changed or
                    // the slot holds the O.l_2.a marker; otherwise it is reused from L().
                    boolean changedSel = composer.g(selectedIds);
                    Object onToggle = composer.L();
                    O.V_2 empty = O.l_2.a;
                    if (changedSel || onToggle == empty) {
                        onToggle = new StateSetterAction(29, selectedIds);
                        composer.f0(onToggle);
                    }
                    Y3.c_2 onToggleFn = (Y3.c_2) onToggle;
                    composer.q(false);
                    composer.V(1662730300);
                    // This cache is keyed only on vm: a change to repository, listState or the
                    // click, delete, edit or tag holders alone does not rebuild TagRowsContent, so
                    // the cached instance keeps the references it captured first.
                    boolean changedVm = composer.i(vm);
                    Object onViewMood = composer.L();
                    if (changedVm || onViewMood == empty) {
                        TagStore tagStore = repository;
                        k4.w_2 scope = listState;
                        O.b0_2 noteClick = onNoteClick;
                        O.b0_2 noteLongClick = onNoteLongClick;
                        O.b0_2 delete = onDelete;
                        O.b0_2 edit = onEdit;
                        v.w_2 tags = tagState;
                        TagRowsContent tagRowsC = new TagRowsContent(vm, tagStore, scope, noteClick, noteLongClick, delete, edit, tags);
                        composer.f0(tagRowsC);
                        onViewMood = tagRowsC;
                    }
                    Y3.c_2 onViewMoodFn = (Y3.c_2) onViewMood;
                    // The search and clear callbacks have no key and are created only when the
                    // slot returned by rememberLambda is the empty marker, so each is built once
                    // and then reused.
                    Object onSearch = ComposerHelper.rememberLambda(1662737490, composer, false);
                    if (onSearch == empty) {
                        O.b0_2 query = searchQuery;
                        // Kind 0 of StateSetterAdapter stores the typed String straight into
                        // searchQuery after the Z3.j_2.e check.
                        onSearch = new StateSetterAdapter(0, query);
                        composer.f0(onSearch);
                    }
                    Y3.c_2 onSearchFn = (Y3.c_2) onSearch;
                    Object onClear = ComposerHelper.rememberLambda(1662739403, composer, false);
                    if (onClear == empty) {
                        O.b0_2 pick = onPick;
                        O.b0_2 dismiss = onDismiss;
                        InviteStateUpdater updater = new InviteStateUpdater(pick, dismiss, 8);
                        composer.f0(updater);
                        onClear = updater;
                    }
                    Y3.a_2 onClearFn = (Y3.a_2) onClear;
                    composer.q(false);
                    Companion companion = MemoryVideoStore.Companion;
                    MemoryVideoStore dbRef = database;
                    NotesScreenState stateRef = screenState;
                    TagStore tagStore = repository;
                    // Argument order must match tagListContent: items, notes, store, database,
                    // screen state, settings and selection, then the four callbacks.
                    TagListUi.tagListContent(items, allMoods, tagStore, dbRef, stateRef, st, sel, onToggleFn, onViewMoodFn, onSearchFn, onClearFn, composer, 805335552, 6);
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The locals copy the fields, so the new instance below receives exactly the
                    // same holders and objects.
                    BrowserData vm = viewModel;
                    O.b0_2 notes = this.notes;
                    O.b0_2 onNoteClick = this.onNoteClick;
                    O.b0_2 onPick = this.onPick;
                    O.b0_2 onDismiss = this.onDismiss;
                    TagStore repository = this.repository;
                    MemoryVideoStore database = this.database;
                    NotesScreenState screenState = this.screenState;
                    O.b0_2 settingsState = this.settingsState;
                    O.b0_2 selectedIds = this.selectedIds;
                    k4.w_2 listState = this.listState;
                    O.b0_2 onNoteLongClick = this.onNoteLongClick;
                    O.b0_2 onDelete = this.onDelete;
                    O.b0_2 onEdit = this.onEdit;
                    v.w_2 tagState = this.tagState;
                    O.b0_2 searchQuery = this.searchQuery;
                    // Argument order mirrors the constructor, where notes comes after selectedIds
                    // and searchQuery comes before onPick. The trailing 0 makes the inner instance
                    // take the list path, so it never wraps itself again.
                    NotesPageContent bodyC = new NotesPageContent(vm, repository, database, screenState, settingsState, selectedIds, notes, listState, onNoteClick, onNoteLongClick, onDelete, onEdit, tagState, searchQuery, onPick, onDismiss, 0);
                    // A new body instance is made on every call to this branch and is passed to
                    // W.f_2.b with the constant 2098598740 before contentWrapper draws it.
                    SolriNixUi.contentWrapper(W.f_2.b(2098598740, bodyC, composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
