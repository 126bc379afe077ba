/*
 * Runs one of seventeen UI actions chosen by an integer label, each working on up to three values
 * captured at construction. Most branches read or write values through getValue and setValue, pass
 * a result to a callback's c or h method, or hand a job built from captured objects to k4.y_2.s.
 * The required type and meaning of first, second and third change with each label. A caller must
 * pair each label with matching objects, or the casts in a() throw ClassCastException. Every
 * branch returns L3.z_2.a.
 */
package app.membership.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.media.BatchRunState;
import app.editor.EditorViewModel;
import app.media2.TagStore;
import app.media3.FilterOption;
import app.media3.MediaItem;
import app.media3.UiOptions;
import app.media3.UiState;
import app.solrinix.grouping.MemoryGroup;
import app.solrinix.screen.CameraSettingsUiKt;
import app.ui.tags.BrowserData;
import app.ui.tags.CreateTagJob;
import app.ui.tags.DateMoodTarget;
import app.ui.tags.MoodEditTarget;
import app.ui.tags.NoteCard;
import app.ui.tags.NoteEditTarget;
import app.ui.tags.NotesScreenState;
import app.ui.tags.RemoveTagJob;
import app.ui.tags.RenameTagJob;
import com.example.solrinix.membership.MembershipManager;

/**
 * Zero-argument UI callback; {@link #label} selects which action runs on the captured values.
 */
public final class StateUpdateTask implements Y3.a_2, Y3.Fn0 {
    /**
     * Selects the branch in a(). Values 0 to 15 have their own case, and any other value runs the
     * default MoodEditTarget branch.
     */
    public final int label;
    /**
     * Captured inputs whose type depends on label; they are cast only when a() runs, so a wrong
     * pairing is not detected at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public StateUpdateTask(Object first, Object second, Object third, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Performs the labelled action synchronously on every call and reads current values at that
     * moment, so repeated calls can act on different state.
     */
    @Override
    public final Object a() {
        switch (this.label) {
            case 0:
                MembershipManager membershipManager = (MembershipManager) this.first;
                // Computes a scroll index from 1 to 3: a base of one, plus one when signed in,
                // plus one unless the tier is at least Tier.THREE and not expired. Signed in with
                // an unexpired THREE tier gives 1+1+0 = 2. Signed out with a lower tier gives
                // 1+0+1 = 2. Signed in with a lower or expired tier gives 3.
                int index = 1 + (membershipManager.isSignedIn() ? 1 : 0) + ((membershipManager.baseLevel().compareTo(membership.MembershipLevel.THREE) >= 0 && !membershipManager.isExpired()) ? 0 : 1);
                // The index and the third value are wrapped in a ScrollToIndexJob, which goes to
                // k4.y_2.s together with the second value.
                k4.y_2.s((p4.c_2) this.second, null, null, new ScrollToIndexJob((v.w_2) this.third, index, null), 3);
                return L3.z_2.a;
            case 1:
                ArrayList selected = new ArrayList();
                // Keeps, in list order, only the items whose id is in the set held by the third
                // value. An empty set yields an empty list, and that list is still delivered to
                // the callback.
                for (Object item : (ArrayList) this.second) {
                    if (((Set) ((O.b0_2) this.third).getValue()).contains(((MediaItem) item).id)) {
                        selected.add(item);
                    }
                }
                ((Y3.c_2) this.first).c(selected);
                return L3.z_2.a;
            case 2:
                ((O.b0_2) this.third).setValue(Boolean.FALSE);
                EditorViewModel editorViewModel = (EditorViewModel) this.second;
                List pending = editorViewModel.collectPending();
                ((Y3.c_2) this.first).c(pending);
                editorViewModel.stopIfIdle();
                return L3.z_2.a;
            case 3:
                ((Y3.c_2) this.first).c((FilterOption) this.second);
                ((O.b0_2) this.third).setValue(Boolean.FALSE);
                return L3.z_2.a;
            case 4:
                // Uses the same id filter as label 1, but over the browser data's full item list,
                // and stores the result in the third value instead of passing it to a callback.
                Iterable allItems = ((BrowserData) this.first).allItems;
                ArrayList visible = new ArrayList();
                for (Object item : allItems) {
                    if (((Set) ((O.b0_2) this.second).getValue()).contains(((MediaItem) item).id)) {
                        visible.add(item);
                    }
                }
                ((O.b0_2) this.third).setValue(visible);
                return L3.z_2.a;
            case 5:
                ((O.b0_2) this.second).setValue((String) this.first);
                // The string is stored before CameraSettingsUiKt.setFlag marks the third value.
                CameraSettingsUiKt.setFlag((O.b0_2) this.third, true);
                return L3.z_2.a;
            case 6:
                String tagName = (String) this.third;
                TagStore tagStore = (TagStore) this.second;
                k4.y_2.s((k4.w_2) this.first, null, null, new CreateTagJob(tagStore, tagName, null), 3);
                return L3.z_2.a;
            case 7:
                O.b0_2 enabledState = (O.b0_2) this.first;
                // Toggles the value: it becomes the opposite of what CameraSettingsUiKt.isFlagSet
                // reports. When the new value is false, both other values are reset to M3.w_2.i.
                // Turning it on leaves them untouched.
                enabledState.setValue(!CameraSettingsUiKt.isFlagSet(enabledState));
                if (!(Boolean) enabledState.getValue()) {
                    M3.w_2 emptySet = M3.w_2.i;
                    ((O.b0_2) this.second).setValue(emptySet);
                    ((O.b0_2) this.third).setValue(emptySet);
                }
                return L3.z_2.a;
            case 8:
                NoteCard noteCard = (NoteCard) this.first;
                // Cards whose kind matches neither fixed string get a NoteEditTarget built from
                // mood key, then title. Cards of either matching kind instead pass their media
                // item's id and J4.d_2.C of that item to the second value's h, and do nothing when
                // the item is null.
                if (!noteCard.kind.equals("\u56fe\u7247") && !noteCard.kind.equals("\u89c6\u9891")) {
                    String title = noteCard.title;
                    String moodKey = noteCard.moodKey;
                    ((O.b0_2) this.third).setValue(new NoteEditTarget(moodKey, title));
                } else {
                    MediaItem mediaItem = noteCard.item;
                    if (mediaItem != null) {
                        List items = J4.d_2.C(mediaItem);
                        ((Y3.e_2) this.second).h(mediaItem.id, items);
                    }
                }
                return L3.z_2.a;
            case 9:
                NotesScreenState notesScreenState = (NotesScreenState) this.first;
                String activeTag = (String) notesScreenState.activeTag.getValue();
                O.j0_2 removeTarget = notesScreenState.removeTarget;
                O.j0_2 renameTarget = notesScreenState.renameTarget;
                // With an active tag, a rename wins over a removal. Rename runs when the rename
                // value is non-null and differs from the active tag; otherwise removal runs under
                // the same test on the remove value. Null or equal values launch no job.
                if (activeTag != null) {
                    String newName = (String) renameTarget.getValue();
                    String otherTag = (String) removeTarget.getValue();
                    k4.w_2 workScope = (k4.w_2) this.second;
                    TagStore tagStore2 = (TagStore) this.third;
                    if (newName != null && !newName.equals(activeTag)) {
                        k4.y_2.s(workScope, null, null, new RenameTagJob(tagStore2, activeTag, newName, null), 3);
                    } else if (otherTag != null && !otherTag.equals(activeTag)) {
                        k4.y_2.s(workScope, null, null, new RemoveTagJob(tagStore2, activeTag, otherTag, null), 3);
                    }
                }
                // All three values are cleared on every path, including when no tag was active, so
                // the next call starts from null values.
                notesScreenState.activeTag.setValue(null);
                removeTarget.setValue(null);
                renameTarget.setValue(null);
                return L3.z_2.a;
            case 10:
                O.b0_2 pendingState = (O.b0_2) this.second;
                Iterable pendingItems = (List) pendingState.getValue();
                // The pending list is read first, and the stored value is replaced with M3.u_2.i
                // before any other step. The local pendingItems still holds the old list used
                // below.
                pendingState.setValue(M3.u_2.i);
                O.b0_2 selectionState = (O.b0_2) this.third;
                Set selection = (Set) selectionState.getValue();
                int capacity = M3.n_2.Y(pendingItems, 10);
                ArrayList removedIds = new ArrayList(capacity);
                for (MediaItem item : (Iterable<MediaItem>) pendingItems) {
                    removedIds.add(item.id);
                }
                // Drop the cleared items from the current selection.
                selectionState.setValue(M3.D_2.Y(selection, (Iterable) M3.l_2.E0(removedIds)));
                ((Y3.c_2) this.first).c(pendingItems);
                return L3.z_2.a;
            case 11:
                MemoryGroup memoryGroup = (MemoryGroup) this.first;
                UiState uiState = (UiState) ((O.b0_2) this.second).getValue();
                // The label comes from the UiState current at call time, so it reflects changes
                // made after this task was built.
                String dateLabel = uiState.labelFor(memoryGroup.date);
                String mood = memoryGroup.mood;
                ((O.b0_2) this.third).setValue(new DateMoodTarget(dateLabel, mood));
                return L3.z_2.a;
            case 12:
                ((Y3.c_2) this.first).c(this.second);
                ((O.b0_2) this.third).setValue(Boolean.FALSE);
                return L3.z_2.a;
            case 13:
                // Stores the constant's name() string, then clears the flag held by the third
                // value. Label 14 does the same for UiOptions.
                String stateName = ((UiState) this.first).name();
                ((O.b0_2) this.second).setValue(stateName);
                ((O.b0_2) this.third).setValue(Boolean.FALSE);
                return L3.z_2.a;
            case 14:
                String name = ((UiOptions) this.first).name();
                ((O.b0_2) this.second).setValue(name);
                ((O.b0_2) this.third).setValue(Boolean.FALSE);
                return L3.z_2.a;
            case 15:
                // The third value's string passes through h4.k_2.v1 and toString before reaching
                // the first callback. The second callback runs only after that.
                String trimmed = h4.k_2.v1((String) ((O.b0_2) this.third).getValue()).toString();
                ((Y3.c_2) this.first).c(trimmed);
                ((Y3.a_2) this.second).a();
                return L3.z_2.a;
            default:
                // Any label outside 0 to 15 lands here and builds a MoodEditTarget from 2, the
                // entry text, null and the group's mood.
                MemoryGroup memoryGroup2 = (MemoryGroup) this.second;
                String entryText = (String) this.first;
                String mood2 = memoryGroup2.mood;
                ((O.b0_2) this.third).setValue(new MoodEditTarget(2, entryText, null, mood2));
                return L3.z_2.a;
        }
    }
}
