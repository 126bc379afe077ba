/*
 * Holds the captured values for one deferred UI action and runs it when run is called with no
 * argument. Each constructor fixes the kind and puts its arguments into the generic fields scope,
 * state, target, first and second. What each field holds depends on kind, so run casts those
 * fields differently in each branch. Most branches update O.b0_2 state and then either launch a
 * task on the captured scope or call the captured callbacks. Every branch returns L3.z_2.a.
 */
package app.membership.ui;

import app.functions.Callback0;
import app.functions.ComposableFunction3;
import app.media2.TagStore;
import app.media3.MediaItem;
import app.player.ui.SaveTask;
import app.ui.tags.ApplySelectionCoroutine;
import app.ui.tags.BrowserData;
import app.ui.tags.FilterTagsJob;
import app.util.EmptySetHolder;
import k4.Launcher;
import k4.WorkScope;
import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Order;
import com.example.solrinix.model.SimilarityGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * The field types are Object so one class can carry the values for every kind; pairing a kind with
 * fields of other types fails with a ClassCastException in run.
 */
public final class DeferredAction implements Callback0, Y3.Fn0 {
    /**
     * Kinds 0 and 1 come from the six-argument constructor, and 2 to 5 are fixed by the other
     * constructors; run treats any value other than 0 to 4 like 5.
     */
    public final int kind;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final O.b0_2 state;
    public final Object target;

    @Override
    public final Object run() {
        int i = this.kind;
        // Kind 11 (the compress sheet's 展开/紧凑 button) flips the compact flag in state; the second
        // state it is built with is only kept.
        if (i == 11) {
            this.state.setValue(!((Boolean) this.state.getValue()));
            return L3.z_2.a;
        }
        // Kind 0 hands both state holders, the membership manager and the payment request to a
        // SaveMembershipTask and launches it on scope; run itself changes no state here.
        if (i == 0) {
            O.b0_2 mutableState = this.state;
            PaymentRequest request = (PaymentRequest) this.second;
            O.b0_2 targetState = (O.b0_2) this.target;
            MembershipManager membershipManager = (MembershipManager) this.first;
            SaveMembershipTask saveMembershipTask = new SaveMembershipTask(mutableState, targetState, membershipManager, request, null);
            Launcher.launch((p4.c_2) this.scope, null, null, saveMembershipTask, 3);
            return L3.z_2.a;
        } else if (i == 1) {
            p4.c_2 launchScope = (p4.c_2) this.scope;
            Order order = (Order) this.state.getValue();
            // When state holds no Order, kind 1 does nothing; otherwise the status holder is set
            // to LOADING before the AssignOrderTask is launched, so LOADING is already stored when
            // the task starts.
            if (order != null) {
                SyncStatus status = SyncStatus.LOADING;
                O.b0_2 statusState = (O.b0_2) this.target;
                statusState.setValue(status);
                MembershipManager membershipManager = (MembershipManager) this.first;
                O.b0_2 resultState = (O.b0_2) this.second;
                Launcher.launch(launchScope, null, null, new AssignOrderTask(membershipManager, order, resultState, statusState, null), 3);
            }
            return L3.z_2.a;
        } else if (i == 2) {
            // Kind 2 first stores false, then passes the captured item list to one callback and
            // the group's id to the other, always in that order.
            this.state.setValue(Boolean.FALSE);
            ArrayList items = (ArrayList) this.target;
            ((Y3.c_2) this.scope).c(items);
            String groupId = ((SimilarityGroup) this.second).id;
            ((Y3.c_2) this.first).c(groupId);
            return L3.z_2.a;
        } else if (i == 3) {
            // Kind 3 passes the text in state through h4.k_2.v1 and sets target to false whatever
            // the text is; a SaveTask is launched only if the resulting text is non-empty.
            String text = h4.k_2.v1((String) this.state.getValue()).toString();
            ((O.b0_2) this.target).setValue(Boolean.FALSE);
            if (text.length() > 0) {
                TagStore tagStore = (TagStore) this.second;
                MediaItem item = (MediaItem) this.first;
                SaveTask saveTask = new SaveTask(tagStore, text, item, null);
                Launcher.launch((p4.c_2) this.scope, null, null, saveTask, 3);
            }
            return L3.z_2.a;
        } else if (i != 4) {
            O.b0_2 mutableState = this.state;
            O.b0_2 targetState = (O.b0_2) this.target;
            ComposableFunction3 onApply = (ComposableFunction3) this.second;
            ApplySelectionCoroutine applySelectionCoroutine = new ApplySelectionCoroutine(onApply, mutableState, targetState, null);
            Launcher.launch((p4.c_2) this.scope, null, null, applySelectionCoroutine, 3);
            ((Callback0) this.first).run();
            return L3.z_2.a;
        } else {
            Iterable allItems = ((BrowserData) this.scope).allItems;
            ArrayList selectedItems = new ArrayList();
            // Kind 4 keeps, in browser order, the items whose id is in the selected-id set held by
            // state.
            for (Object element : allItems) {
                MediaItem item = (MediaItem) element;
                if (((Set) this.state.getValue()).contains(item.id)) {
                    selectedItems.add(element);
                }
            }
            O.b0_2 tagsState = (O.b0_2) this.target;
            Set selectedTags = (Set) tagsState.getValue();
            // Nothing happens unless at least one item and at least one tag are selected; only
            // then is a FilterTagsJob launched.
            if (!selectedItems.isEmpty() && !((Collection) selectedTags).isEmpty()) {
                TagStore tagStore = (TagStore) this.second;
                FilterTagsJob filterTagsJob = new FilterTagsJob(selectedItems, tagStore, selectedTags, null);
                Launcher.launch((WorkScope) this.first, null, null, filterTagsJob, 3);
                // The job already holds the old tag set, so replacing the state with the empty set
                // clears the selection without changing what the job gets.
                tagsState.setValue(EmptySetHolder.EMPTY);
            }
            return L3.z_2.a;
        }
    }

    /**
     * Kind 5: target is the second state holder, first is the callback run after launching, and
     * second is the function given to ApplySelectionCoroutine.
     */
    public DeferredAction(O.b0_2 mutableState, O.b0_2 mutableState2, Callback0 callback0, ComposableFunction3 composableFunction3, p4.c_2 coroutineScope) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.target = mutableState2;
        this.first = callback0;
        this.second = composableFunction3;
    }

    /**
     * Kind 2: scope takes the item list, first takes the group id, and state holds the boolean set
     * to false.
     */
    /** The compress sheet's 展开/紧凑 toggle: the compact flag and the sheet's other state, with kind 11. */
    public DeferredAction(O.b0_2 compactState, O.b0_2 otherState, int kind) {
        this.kind = kind;
        this.state = compactState;
        this.target = otherState;
        this.scope = null;
        this.first = null;
        this.second = null;
    }

    public DeferredAction(Y3.c_2 onItems, ArrayList arrayList, Y3.c_2 onGroup, SimilarityGroup similarityGroup, O.b0_2 mutableState) {
        this.kind = 2;
        this.scope = onItems;
        this.target = arrayList;
        this.first = onGroup;
        this.second = similarityGroup;
        this.state = mutableState;
    }

    /**
     * Kind 3: state holds the typed text, target holds the boolean cleared on each run, first is
     * the item, and second is the tag store.
     */
    public DeferredAction(MediaItem mediaItem, p4.c_2 coroutineScope, O.b0_2 mutableState, O.b0_2 mutableState2, TagStore tagStore) {
        this.kind = 3;
        this.first = mediaItem;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.target = mutableState2;
        this.second = tagStore;
    }

    /**
     * Callers choose the kind: 0 expects a PaymentRequest in obj, and 1 expects obj to be the
     * O.b0_2 that AssignOrderTask receives, with target as the status holder.
     */
    public DeferredAction(p4.c_2 coroutineScope, O.b0_2 mutableState, O.b0_2 mutableState2, MembershipManager membershipManager, Object obj, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.target = mutableState2;
        this.first = membershipManager;
        this.second = obj;
    }

    /**
     * Kind 4: scope supplies the browser's items, state holds the selected ids, target holds the
     * selected tags, and first is the scope the filter job is launched on.
     */
    public DeferredAction(BrowserData browserData, WorkScope workScope, O.b0_2 mutableState, O.b0_2 mutableState2, TagStore tagStore) {
        this.kind = 4;
        this.scope = browserData;
        this.first = workScope;
        this.state = mutableState;
        this.target = mutableState2;
        this.second = tagStore;
    }
}
