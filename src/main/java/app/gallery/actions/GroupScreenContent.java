/*
 * Holds five composable bodies behind one h(composer, flags) entry point, and variant chooses
 * which one runs. Each case caches an action in the composer through L() and f0(), and builds a
 * new one only when a checked input changes. It then passes that action to L.s2_2.j in cases 0, 1
 * and 3, to ListItemSurface for each note card in case 2, and to groupModeChips in the default
 * case. The five data fields hold different types in each case, so if the constructor and the
 * variant disagree, the casts in h throw ClassCastException.
 */
package app.gallery.actions;

import C.Z_2;

import L3.z_2;

import O.V_2;
import O.b0_2;
import O.n0_2;

import app.compose.util.TagChipKt;
import app.media2.TagStore;
import app.media.BatchActions;
import app.membership.ui.DeferredAction;
import app.membership.ui.StateUpdateTask;
import app.solrinix.grouping.GroupBy;
import app.solrinix.grouping.MemoryGroup;
import app.solrinix.grouping.MemoryGrouper;
import app.solrinix.screen.CameraSettingsUiKt;
import app.media3.MediaItem;
import app.media3.UiOptions;
import app.media3.UiState;
import app.player.ui.ComposableLambdas;
import app.ui.tags.NoteCard;
import app.ui.tags.ResetAndLaunchAction;
import app.ui.tags.StateSetterAdapter;
import app.ui.tags.ThemeStyles;

import com.example.solrinix.data.RegionCache;
import com.example.solrinix.model.SimilarityGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u.h0_2;
import u.k0_2;

public final class GroupScreenContent implements Y3.e_2, Y3.Fn2 {
    /**
     * Values 0 to 3 pick their own cases; every other value, including the 4 set by the GroupBy
     * constructor, runs the default case.
     */
    public final int variant;
    public final Object group;
    public final Object items;
    public final Object onSelect;
    public final b0_2 state;
    /**
     * Field contents by case, in the order retry, onSelect, items, group: case 0 holds a Y3.c_2, a
     * Y3.c_2, an ArrayList and a SimilarityGroup; case 1 a MediaItem, a p4.c_2, a TagStore and a
     * b0_2; case 2 a List of NoteCard, a TagStore, a Y3.e_2 and a b0_2; case 3 a k4.w_2, a
     * MemoryGrouper, a RegionCache and a b0_2; the default case a GroupBy, a MemoryGroup and b0_2
     * holders of UiState and UiOptions.
     */
    public final Object retry;

    public GroupScreenContent(Y3.c_2 retry, ArrayList items, Y3.c_2 onSelect, SimilarityGroup group, b0_2 state) {
        this.variant = 0;
        this.retry = retry;
        this.items = items;
        this.onSelect = onSelect;
        this.group = group;
        this.state = state;
    }

    /**
     * Sets variant 4 and puts each argument in the field where the default case reads it.
     */
    public GroupScreenContent(GroupBy groupBy, b0_2 mutableState, MemoryGroup memoryGroup, b0_2 mutableState2, b0_2 mutableState3) {
        this.variant = 4;
        this.retry = groupBy;
        this.state = mutableState;
        this.onSelect = memoryGroup;
        this.items = mutableState2;
        this.group = mutableState3;
    }

    /**
     * Arguments go to retry, onSelect, items, state and group in that order, and i must match the
     * types listed on the fields.
     */
    public GroupScreenContent(Object obj, Object obj2, Object obj3, b0_2 mutableState, b0_2 mutableState2, int i) {
        this.variant = i;
        this.retry = obj;
        this.onSelect = obj2;
        this.items = obj3;
        this.state = mutableState;
        this.group = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // When the low two bits equal 2 and C() returns true, only Q() runs: flags 6 give
                // 6 & 3 = 2, while flags 7 give 3 and always build. Every case opens with this
                // test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(745863188);
                    // The non-short-circuit | evaluates every g and i call even after one returns
                    // true; a new DeferredAction is built when any of them is true or when L()
                    // returns O.l_2.a.
                    boolean changed = composer.g((Y3.c_2) this.retry) | composer.i((ArrayList) this.items) | composer.g((Y3.c_2) this.onSelect) | composer.i((SimilarityGroup) this.group);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new DeferredAction((Y3.c_2) this.retry, (ArrayList) this.items, (Y3.c_2) this.onSelect, (SimilarityGroup) this.group, this.state);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    L.s2_2.j((Y3.a_2) rememberedValue, null, false, null, null, null, null, null, null, ButtonLambdaCache.deleteTextButton, composer, 805306368, 510);
                }
                return z_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Recomputed on every pass as the negation of h4.k_2.b1 applied to the text in
                    // state, then passed as the third argument of L.s2_2.j.
                    boolean hasText = !h4.k_2.b1((String) this.state.getValue());
                    composer2.V(521372454);
                    boolean changed2 = composer2.g((MediaItem) this.retry) | composer2.i((p4.c_2) this.onSelect) | composer2.i((TagStore) this.items);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == O.l_2.a) {
                        // Only the item, the p4.c_2 and the TagStore are checked; both state
                        // holders go into the action unchecked.
                        rememberedValue2 = new DeferredAction((MediaItem) this.retry, (p4.c_2) this.onSelect, this.state, (b0_2) this.group, (TagStore) this.items);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.q(false);
                    L.s2_2.j((Y3.a_2) rememberedValue2, null, hasText, null, null, null, null, null, null, ComposableLambdas.ADD_LAMBDA, composer2, 805306368, 506);
                }
                return z_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Row setup runs from h0_2.b through the O.d_2.T writes before any card, and
                    // q(true) after the padding closes the case, so new per-card steps belong
                    // between them.
                    u.j_2 spacedBy = u.m_2.g(8);
                    a0.n_2 companion = a0.n_2.a;
                    u.i0_2 rowMeasurePolicy = h0_2.b(spacedBy, a0.b_2.r, composer3, 6);
                    int compoundKeyHash = composer3.P_3;
                    n0_2 currentCompositionLocalMap = composer3.n();
                    a0.q_2 materialize = a0.a_2.d(composer3, companion);
                    x0.k_2.h.getClass();
                    x0.i_2 composeUiFactory = x0.j_2.b;
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.m(composeUiFactory);
                    } else {
                        composer3.i0();
                    }
                    O.d_2.T(composer3, x0.j_2.f, rowMeasurePolicy);
                    O.d_2.T(composer3, x0.j_2.e, currentCompositionLocalMap);
                    x0.h_2 composeUiSetter = x0.j_2.g;
                    // Z_2.s runs with the P_3 hash when O_3 is true or when Z3.j_2.a(L(), hash)
                    // returns false.
                    if (composer3.O_3 || !Z3.j_2.a(composer3.L(), compoundKeyHash)) {
                        Z_2.s(compoundKeyHash, composer3, compoundKeyHash, composeUiSetter);
                    }
                    O.d_2.T(composer3, x0.j_2.d, materialize);
                    k0_2 intrinsicMeasurement = k0_2.a;
                    composer3.V(727517622);
                    List list = (List) this.retry;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        NoteCard noteCard = (NoteCard) it.next();
                        // Read inside the loop, so each card gets the list value that is current
                        // when the loop reaches it.
                        List list2 = (List) this.state.getValue();
                        composer3.V(2052638885);
                        boolean changed3 = composer3.g(noteCard) | composer3.g((Y3.e_2) this.items);
                        Object rememberedValue3 = composer3.L();
                        if (changed3 || rememberedValue3 == O.l_2.a) {
                            // One StateUpdateTask per card, rebuilt only when that card or the
                            // items callback changes; group and the 8 pass through unchecked.
                            rememberedValue3 = new StateUpdateTask(noteCard, (Y3.e_2) this.items, (b0_2) this.group, 8);
                            composer3.f0(rememberedValue3);
                        }
                        composer3.q(false);
                        // Cards and the pads below all get the same
                        // intrinsicMeasurement.a(companion, 1.0f, true) value, so a slot is
                        // treated alike whether or not it holds a card.
                        CameraSettingsUiKt.ListItemSurface(noteCard, (TagStore) this.onSelect, list2, (Y3.a_2) rememberedValue3, intrinsicMeasurement.a(companion, 1.0f, true), composer3, 64);
                    }
                    composer3.q(false);
                    composer3.V(727542132);
                    // Pad the row with empty weighted slots up to four cells.
                    int size = 4 - list.size();
                    for (int slot = 0; slot < size; slot++) {
                        u.e_2.a(composer3, intrinsicMeasurement.a(companion, 1.0f, true));
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                return z_2.a;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    composer4.V(1279064451);
                    k4.w_2 coroutineScope = (k4.w_2) this.retry;
                    MemoryGrouper memoryGrouper = (MemoryGrouper) this.onSelect;
                    RegionCache regionCache = (RegionCache) this.items;
                    // The scope, grouper and cache are checked with i and state with g; group goes
                    // into the action unchecked.
                    boolean changedInstance = composer4.i(coroutineScope) | composer4.i(memoryGrouper) | composer4.i(regionCache) | composer4.g(this.state);
                    Object rememberedValue4 = composer4.L();
                    if (changedInstance || rememberedValue4 == O.l_2.a) {
                        rememberedValue4 = new ResetAndLaunchAction(coroutineScope, (b0_2) this.group, memoryGrouper, regionCache, this.state, 2);
                        composer4.f0(rememberedValue4);
                    }
                    composer4.q(false);
                    L.s2_2.j((Y3.a_2) rememberedValue4, null, false, null, null, null, null, null, null, ThemeStyles.styleTokenY, composer4, 805306368, 510);
                }
                return z_2.a;
            default:
                O.p_2 composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    composer5.V(1277806265);
                    boolean changed4 = composer5.g(this.state) | composer5.i((MemoryGroup) this.onSelect);
                    Object rememberedValue5 = composer5.L();
                    V_2 composerEmptyKey = O.l_2.a;
                    if (changed4 || rememberedValue5 == composerEmptyKey) {
                        // Keyed on state and the MemoryGroup; the 13 passes straight into
                        // BatchActions.
                        rememberedValue5 = new BatchActions((MemoryGroup) this.onSelect, 13, this.state);
                        composer5.f0(rememberedValue5);
                    }
                    composer5.q(false);
                    GroupBy groupBy = GroupBy.BY_DATE;
                    GroupBy groupBy2 = (GroupBy) this.retry;
                    // Never both true: BY_DATE gives true and false, BY_REGION gives false and
                    // true, and any other mode gives false for both.
                    boolean byDate = groupBy2 == groupBy;
                    boolean byRegion = groupBy2 == GroupBy.BY_REGION;
                    b0_2 mutableState = (b0_2) this.items;
                    UiState uiState = (UiState) mutableState.getValue();
                    composer5.V(1277816051);
                    boolean changed5 = composer5.g(mutableState);
                    Object rememberedValue6 = composer5.L();
                    if (changed5 || rememberedValue6 == composerEmptyKey) {
                        // Each adapter, built with code 4 or 5, is keyed only on its own holder,
                        // while the UiState and UiOptions values are read fresh on every pass.
                        rememberedValue6 = new StateSetterAdapter(4, mutableState);
                        composer5.f0(rememberedValue6);
                    }
                    composer5.q(false);
                    b0_2 mutableState2 = (b0_2) this.group;
                    UiOptions uiOptions = (UiOptions) mutableState2.getValue();
                    composer5.V(1277820309);
                    boolean changed6 = composer5.g(mutableState2);
                    Object rememberedValue7 = composer5.L();
                    if (changed6 || rememberedValue7 == composerEmptyKey) {
                        rememberedValue7 = new StateSetterAdapter(5, mutableState2);
                        composer5.f0(rememberedValue7);
                    }
                    composer5.q(false);
                    TagChipKt.groupModeChips((GroupBy) this.retry, (Y3.c_2) rememberedValue5, byDate, byRegion, uiState, (Y3.c_2) rememberedValue6, uiOptions, (Y3.c_2) rememberedValue7, composer5, 0);
                }
                return z_2.a;
        }
    }
}
