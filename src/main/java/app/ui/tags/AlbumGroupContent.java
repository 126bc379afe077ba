/*
 * Draws a memory-album screen and, in its wrapping form, places that screen on a full-size
 * surface. Variant 0 builds an outer column with two parts. The first is a top row holding the
 * search button and a title. The second is a scrolling column whose content depends on shared
 * state. When the query holder has a day key, that column shows one day's items. Otherwise a
 * segmented filter chooses grouping by region, by date or by tag, and each grouping renders one
 * GroupCard per group. Derived lists are cached in composer slots and rebuilt only when the inputs
 * they are checked against change. The card callbacks are cached the same way.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;
import L.c4_2;
import L.g5;
import L.s2_2;

import androidx.compose.foundation.layout.FillElement;

import app.cache.task.MediaSelectionUpdate;
import app.compose.util.SolriNixScreens;
import app.media2.TagStore;
import app.media3.MediaItem;
import app.media3.UiOptions;
import app.media3.UiState;
import app.solrinix.grouping.MemoryGroup;
import app.solrinix.grouping.MemoryGrouper;
import app.membership.ui.InviteActionRunner;
import app.membership.ui.SegmentedTabsContent;
import app.membership.ui.StateUpdateTask;

import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.TagStateData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every state holder and helper that both variants need. The default branch builds a second
 * instance with exactly these fields and variant 0, so any new field must also be threaded through
 * that constructor call, in parameter order.
 */
public final class AlbumGroupContent implements Y3.e_2, Y3.Fn2 {
    // 0 draws the screen content; any other value wraps a variant-0 instance in a surface
    public final int variant;
    /**
     * Passed only to s2_2.j as its first argument, together with TopBarComposables.buttonContent,
     * in the top row.
     */
    public final Y3.a_2 $onSearch;
    /**
     * A null value selects the grouping view. A non-null value is a day key, compared with
     * UiState.keyFor(UiState.DAY, takenAtMs) to pick that day's items. StateAction(18),
     * SetTagAction-free closures and MediaSelectionUpdate(3) all receive this holder.
     */
    public final O.b0_2 $query$delegate;
    /**
     * A list of MediaItem that every branch reads. Its value is also one of the inputs that decide
     * whether a cached derived list is rebuilt.
     */
    public final O.b0_2 $items$delegate;
    /**
     * Holds TagStateData. Its dateMoods map is looked up by each card's key, with a missing entry
     * shown as an empty string. Only the tag grouping uses declaredTags and items.
     */
    public final O.b0_2 $tagState$delegate;
    /**
     * Shared by every per-card action and setter (SetTagAction, StateSetterAdapter,
     * InviteActionRunner, StateUpdateTask). This holder is the single channel through which cards
     * report back.
     */
    public final O.b0_2 $selection$delegate;
    /**
     * Must hold a non-null string, because h calls hashCode on it without a null check. Its value
     * picks one of the three grouping branches. An unmatched value renders an empty group.
     */
    public final O.b0_2 $filter$delegate;
    /**
     * One label selects the calendar. Any other value is matched against UiState.all labels to
     * choose a period for bucketing.
     */
    public final O.b0_2 $dateFilter$delegate;
    /**
     * A Long handed to DayCalendar, together with a StateSetterAdapter(15) built once over this
     * same holder.
     */
    public final O.b0_2 $dayValue$delegate;
    /**
     * Compared against each card's key to set that card's selected flag, so at most one key
     * matches at a time. The SetValueAction closures write to it.
     */
    public final O.b0_2 $selectedKey$delegate;
    /**
     * Holds the UiOptions passed to the grouper. Its key field is also part of every region card
     * key.
     */
    public final O.b0_2 $regionOpts$delegate;
    /**
     * Read and unboxed to boolean in the region branch. It is used only as an input to the cache
     * check, not as a grouper argument. A null value would fail at unboxing.
     */
    public final O.b0_2 $regionsExpanded$delegate;
    /**
     * Called as group(items, options, 500) only in the region branch, and only when the cache
     * check asks for a rebuild.
     */
    public final MemoryGrouper $regionGrouper;
    /**
     * Passed to NameKeyComparator to order the tag groups.
     */
    public final TagStore $sortKeys;

    /**
     * Stores each argument as is, with no checks. Variant comes last so the wrapping branch can
     * rebuild the same instance with 0.
     */
    public AlbumGroupContent(Y3.a_2 onSearch, O.b0_2 queryState, O.b0_2 itemsState, O.b0_2 tagState,
            O.b0_2 selectionState, O.b0_2 filterState, O.b0_2 dateFilterState, O.b0_2 dayValueState,
            O.b0_2 selectedKeyState, O.b0_2 regionOptsState, O.b0_2 regionsExpandedState,
            MemoryGrouper memoryGrouper, TagStore tagStore, int variant) {
        this.variant = variant;
        this.$onSearch = onSearch;
        this.$query$delegate = queryState;
        this.$items$delegate = itemsState;
        this.$tagState$delegate = tagState;
        this.$selection$delegate = selectionState;
        this.$filter$delegate = filterState;
        this.$dateFilter$delegate = dateFilterState;
        this.$dayValue$delegate = dayValueState;
        this.$selectedKey$delegate = selectedKeyState;
        this.$regionOpts$delegate = regionOptsState;
        this.$regionsExpanded$delegate = regionsExpandedState;
        this.$regionGrouper = memoryGrouper;
        this.$sortKeys = tagStore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.C()
                    // returns true, Q is called and nothing else runs. So every layout below is
                    // built only when this early exit is not taken.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        a0.n_2 modifierCompanion = a0.n_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        u.f_2 arrangement = u.m_2.c;
                        a0.g_2 alignment = a0.b_2.u;
                        // The measure policy for the outer column, built from arrangement u.m_2.c
                        // and alignment a0.b_2.u. The next lines reuse this same arrangement and
                        // alignment for the scrolling column.
                        u.u_2 measurePolicyA = u.t_2.a(arrangement, alignment, composer, 0);
                        // Captured before the node is created because the block at the conditional
                        // compares it with composer.L(). That comparison decides whether C.Z_2.s
                        // must be called with it.
                        int i = composer.P_3;
                        O.n0_2 composeNodeN = composer.n();
                        a0.q_2 modifierD = a0.a_2.d(composer, fillElement);
                        x0.k_2.h.getClass();
                        x0.i_2 composeUiFactory = x0.j_2.b;
                        composer.Z();
                        // Exactly one of m(composeUiFactory) and i0() runs, depending on
                        // composer.O_3. The same pattern is repeated for each of the three nodes
                        // in this method.
                        if (composer.O_3) {
                            composer.m(composeUiFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 composeUiSetter = x0.j_2.f;
                        // The four setters always run in one order: measure policy, then node n,
                        // then the conditional C.Z_2.s, then the modifier. The row and the
                        // scrolling column repeat this sequence exactly.
                        O.d_2.T(composer, composeUiSetter, measurePolicyA);
                        x0.h_2 composeUiSetter2 = x0.j_2.e;
                        O.d_2.T(composer, composeUiSetter2, composeNodeN);
                        x0.h_2 composeUiSetter3 = x0.j_2.g;
                        if (composer.O_3 || !Z3.j_2.a(composer.L(), i)) {
                            C.Z_2.s(i, composer, i, composeUiSetter3);
                        }
                        x0.h_2 composeUiSetter4 = x0.j_2.d;
                        O.d_2.T(composer, composeUiSetter4, modifierD);
                        // The top row's modifier. It applies c_2.d with fraction 1.0, then
                        // a0.a_2.b with u.L_2(3, 5), then a_2.k padding of 4 on both axes.
                        a0.q_2 modifierB = a0.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                new u.L_2(3, 5));
                        float f = 4;
                        a0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierB, f, f);
                        a0.h_2 rowAlignment = a0.b_2.s;
                        // The row's measure policy uses arrangement u.m_2.a and alignment
                        // a0.b_2.s, with a fixed flag of 48.
                        u.i0_2 measurePolicyB = u.h0_2.b(u.m_2.a, rowAlignment, composer, 48);
                        int i2 = composer.P_3;
                        O.n0_2 composeNodeN2 = composer.n();
                        a0.q_2 modifierD2 = a0.a_2.d(composer, modifierK);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(composeUiFactory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.T(composer, composeUiSetter, measurePolicyB);
                        O.d_2.T(composer, composeUiSetter2, composeNodeN2);
                        if (composer.O_3 || !Z3.j_2.a(composer.L(), i2)) {
                            C.Z_2.s(i2, composer, i2, composeUiSetter3);
                        }
                        O.d_2.T(composer, composeUiSetter4, modifierD2);
                        u.k0_2 rowScope = u.k0_2.a;
                        W.a_2 buttonContent = TopBarComposables.lambda01;
                        // The search button. Its constant flags 805306368 and 510 are part of the
                        // call contract and travel with this argument list.
                        s2_2.j($onSearch, null, false, null, null, null, null, null, null, buttonContent, composer,
                                805306368, 510);
                        // Sits between the button and the title, built from
                        // rowScope.a(modifierCompanion, 1.0F, true). Removing it changes where the
                        // title is placed in the row.
                        u.e_2.a(composer, rowScope.a(modifierCompanion, 1.0F, true));
                        O.X0_2 typographyKey = K5.a;
                        // The title style is field g of the J5 value read through K5.a. The
                        // empty-state messages further down use field k instead.
                        G0.I titleStyle = ((J5) composer.l(typographyKey)).g;
                        L0.k_2 fontWeight = L0.k_2.n;
                        float f2 = 16;
                        // The title text, drawn with weight L0.k_2.n and an end inset of 16 (mask
                        // 11 leaves the other sides at their defaults).
                        C5.b("\u5199\u4e0b\u5fc3\u60c5",
                                androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, f2, 0.0F, 11),
                                0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196662, 0, 65500);
                        // Closes the top row, which must happen before the scrolling column opens.
                        // Otherwise that column would be nested inside the row.
                        composer.q(true);
                        // The scrolling column: verticalScroll with a remembered scroll state,
                        // then a0.a_2.b with u.L_2(3, 4), then horizontal padding 16 through a_2.l
                        // with mask 2.
                        a0.q_2 modifierB2 = androidx.compose.foundation.layout.a_2.l(a0.a_2.b(
                                SolriNixScreens.verticalScrollModifier(u.v_2.c(modifierCompanion),
                                        SolriNixScreens.rememberScrollState(composer)),
                                new u.L_2(3, 4)), f2, 0.0F, 2);
                        u.u_2 measurePolicyA2 = u.t_2.a(arrangement, alignment, composer, 0);
                        int i3 = composer.P_3;
                        O.n0_2 composeNodeN3 = composer.n();
                        a0.q_2 modifierD3 = a0.a_2.d(composer, modifierB2);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(composeUiFactory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.T(composer, composeUiSetter, measurePolicyA2);
                        O.d_2.T(composer, composeUiSetter2, composeNodeN3);
                        if (composer.O_3 || !Z3.j_2.a(composer.L(), i3)) {
                            C.Z_2.s(i3, composer, i3, composeUiSetter3);
                        }
                        O.d_2.T(composer, composeUiSetter4, modifierD3);
                        O.b0_2 queryState = $query$delegate;
                        // Read here only for the null test. The day branch reads the holder again
                        // for the key it uses.
                        String str = (String) queryState.getValue();
                        O.V_2 composerEmptyKey = O.l_2.a;
                        O.W0_2 itemsState = this.$items$delegate;
                        O.W0_2 tagState = this.$tagState$delegate;
                        O.b0_2 selectionState = $selection$delegate;
                        if (str != null) {
                            // A single day is open: show its items
                            composer.V(-1613266589);
                            String str2 = (String) queryState.getValue();
                            // The "" fallback covers the second read. That read happens only after
                            // a non-null check on the first one.
                            if (str2 == null) {
                                str2 = "";
                            }
                            List list = (List) itemsState.getValue();
                            composer.V(779245231);
                            // The filtered day list is rebuilt only when the day key or the item
                            // list differs, or when the slot holds the empty marker O.l_2.a.
                            // Otherwise the cached list is reused.
                            boolean zG = composer.g(str2) | composer.g(list);
                            Object objL = composer.L();
                            if (zG || objL == composerEmptyKey) {
                                Iterable list2 = (List) itemsState.getValue();
                                ArrayList arrayList = new ArrayList<>();
                                for (Object obj3 : list2) {
                                    // An item with a null takenAtMs never matches, so the 0L path
                                    // of the ternary is never reached. For example, a photo with
                                    // no timestamp is left out of every day view.
                                    Long takenAt = ((MediaItem) obj3).takenAtMs;
                                    if (takenAt != null && UiState.keyFor(UiState.DAY,
                                            takenAt != null ? takenAt.longValue() : 0L).equals(str2)) {
                                        arrayList.add(obj3);
                                    }
                                }
                                // The result is sorted with ItemComparator(6) through M3.l_2.w0
                                // and stored back in the slot.
                                objL = M3.l_2.w0(arrayList, new ItemComparator(6));
                                composer.f0(objL);
                            }
                            List list3 = (List) objL;
                            composer.q(false);
                            UiState uiState2 = UiState.DAY;
                            // moodKey gives the key for the dateMoods lookup, and displayLabel
                            // gives the heading text. Both come from the same raw day key str2.
                            String strD = uiState2.moodKey(str2);
                            String strC = uiState2.displayLabel(str2);
                            // A day without a stored mood shows "" rather than null.
                            String str3 = (String) ((TagStateData) tagState.getValue()).dateMoods.get(strD);
                            if (str3 == null) {
                                str3 = "";
                            }
                            composer.V(779262378);
                            boolean zG2 = composer.g(queryState);
                            Object objL2 = composer.L();
                            if (zG2 || objL2 == composerEmptyKey) {
                                // StateAction(18) is rebuilt only when the queryState check
                                // reports a change. Otherwise the same instance is handed to
                                // DayDetail on every pass.
                                objL2 = new StateAction(18, queryState);
                                composer.f0(objL2);
                            }
                            Y3.a_2 queryAction = (Y3.a_2) objL2;
                            composer.q(false);
                            composer.V(779264376);
                            boolean zG3 = composer.g(strD) | composer.g(str2);
                            Object objL3 = composer.L();
                            if (zG3 || objL3 == composerEmptyKey) {
                                // The last argument 1 marks the day variant. The tag cards build
                                // the same class with 0, and each closure is cached against both
                                // of its keys.
                                objL3 = new SetTagAction(strD, str2, selectionState, 1);
                                composer.f0(objL3);
                            }
                            Y3.a_2 tagAction = (Y3.a_2) objL3;
                            // C.Z_2.f reads the slot under key 779270072. The adapter is created
                            // only on the first pass, because it depends on nothing but the stable
                            // selection holder.
                            Object objF = C.Z_2.f(779270072, composer, false);
                            if (objF == composerEmptyKey) {
                                objF = new StateSetterAdapter(14, selectionState);
                                composer.f0(objF);
                            }
                            Y3.c_2 setterAction = (Y3.c_2) objF;
                            composer.q(false);
                            // DayDetail receives the label, the sorted items, the mood, the query
                            // action, the tag action and the selection setter, with flag 196608.
                            SolriNixScreens.DayDetailContent(strC, list3, str3, queryAction, tagAction, setterAction,
                                    composer, 196608);
                            composer.q(false);
                        } else {
                            composer.V(-1612007586);
                            a0.q_2 modifierD4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            O.b0_2 filterState = this.$filter$delegate;
                            // The filter tabs, built from SegmentedTabsContent(7) over the filter
                            // holder. They sit above whichever grouping is chosen below.
                            c4_2.b(0.0F, 390, composer,
                                    W.f_2.b(-1949648049, new SegmentedTabsContent(7, filterState), composer),
                                    modifierD4);
                            float f3 = 12;
                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f3));
                            String str4 = (String) filterState.getValue();
                            // The hash is only a quick first test. Each branch confirms the label
                            // with equals, so a different label that shares a hash falls into the
                            // empty group V(-1604243884).
                            int iHashCode = str4.hashCode();
                            O.b0_2 selectedKeyState = this.$selectedKey$delegate;
                            // Grouping mode: by region, by date or by tag
                            if (iHashCode != 25078648) {
                                if (iHashCode != 25199267) {
                                    // The tag grouping. It runs only when the label's hash is
                                    // 25221408 and equals confirms the exact label.
                                    if (iHashCode == 25221408 && str4.equals("\u6309\u6807\u7b7e")) {
                                        composer.V(-1605949132);
                                        List list10 = (List) itemsState.getValue();
                                        TagStateData tagStateData = (TagStateData) tagState.getValue();
                                        composer.V(779478920);
                                        // The tag groups are rebuilt when the item list or the
                                        // TagStateData value differs.
                                        boolean zG11 = composer.g(list10) | composer.g(tagStateData);
                                        Object objL11 = composer.L();
                                        if (zG11 || objL11 == composerEmptyKey) {
                                            List list11 = ((TagStateData) tagState.getValue()).declaredTags;
                                            Iterable iterableValues =
                                                    (Iterable) ((TagStateData) tagState.getValue()).items.values();
                                            ArrayList arrayList5 = new ArrayList<>();
                                            for (ItemTags itemTags : (Iterable<ItemTags>) iterableValues) {
                                                // Every item's tags list is appended in turn, so a
                                                // tag used on three items appears three times here.
                                                // The de-duplication step below removes the repeats.
                                                M3.r_2.b0(arrayList5, itemTags.tags);
                                            }
                                            // Declared tags plus every tag in use, without duplicates
                                            Iterable iterableValues2 = M3.l_2.f0(M3.l_2.t0(list11, arrayList5));
                                            // Sized through M3.n_2.Y with 10 as the fallback size,
                                            // then filled with one pair per distinct tag.
                                            ArrayList arrayList6 = new ArrayList<>(M3.n_2.Y(iterableValues2, 10));
                                            for (String str8 : (Iterable<String>) iterableValues2) {
                                                // For each tag, the whole item list is scanned
                                                // again. The cost grows with tags times items, which
                                                // is why the result sits behind the cache check.
                                                Iterable list13 = (List) itemsState.getValue();
                                                ArrayList arrayList7 = new ArrayList<>();
                                                for (Object obj7 : list13) {
                                                    MediaItem mediaItem = (MediaItem) obj7;
                                                    ItemTags itemTags2 = (ItemTags) ((TagStateData) tagState
                                                            .getValue()).items.get(mediaItem.id);
                                                    // An item with no ItemTags entry, or with a null
                                                    // tags list, belongs to no tag group. A declared tag
                                                    // that no item carries still gets a pair with an
                                                    // empty list. For example, declared tag A on no
                                                    // items produces a card for A with size 0.
                                                    if (itemTags2 != null) {
                                                        List list14 = itemTags2.tags;
                                                        if (list14 != null && list14.contains(str8)) {
                                                            arrayList7.add(obj7);
                                                        }
                                                    }
                                                }
                                                arrayList6.add(new L3.i_2(str8, arrayList7));
                                            }
                                            // The groups are ordered by NameKeyComparator over
                                            // $sortKeys, not by the order in which tags were first
                                            // met.
                                            objL11 = M3.l_2.w0(arrayList6, new NameKeyComparator(this.$sortKeys, 0));
                                            composer.f0(objL11);
                                        }
                                        List list15 = (List) objL11;
                                        composer.q(false);
                                        composer.V(779491617);
                                        // The hint appears only when there are no tags at all,
                                        // declared or in use. Its colour is field s of the L.p0_2
                                        // value read through L.r0_2.a.
                                        if (list15.isEmpty()) {
                                            G0.I bodyStyle = ((J5) composer.l(K5.a)).k;
                                            C5.b("\u8fd8\u6ca1\u6709\u6807\u7b7e\uff1b\u5148\u5230\u300c\u6807\u7b7e\u7ba1\u7406\u300d\u5efa\u4e00\u4e2a\u6807\u7b7e\u518d\u6765",
                                                    null, ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L,
                                                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                                                    65530);
                                        }
                                        composer.q(false);
                                        for (L3.i_2 pair2 : (List<L3.i_2>) list15) {
                                            String str9 = (String) pair2.i;
                                            List list16 = (List) pair2.j;
                                            // Joins a fixed prefix with the tag name. The single
                                            // resulting key drives both the mood lookup and the
                                            // selected flag. The prefix keeps it apart from day
                                            // and region keys that might share the same text.
                                            String strD3 = p.s_2.d("\u6807\u7b7e|", str9);
                                            int size2 = list16.size();
                                            String str10 = (String) ((TagStateData) tagState.getValue()).dateMoods
                                                    .get(strD3);
                                            if (str10 == null) {
                                                str10 = "";
                                            }
                                            // The card is marked selected when Z3.j_2.a reports
                                            // the selected key and this card's key as matching.
                                            boolean zA2 = Z3.j_2.a((String) selectedKeyState.getValue(), strD3);
                                            composer.V(1608250728);
                                            boolean zG12 = composer.g(strD3);
                                            Object objL12 = composer.L();
                                            if (zG12 || objL12 == composerEmptyKey) {
                                                // Cached per key. The trailing 8 distinguishes this
                                                // selection closure from the region (7) and date (9)
                                                // ones.
                                                objL12 = new SetValueAction(strD3, selectedKeyState, 8);
                                                composer.f0(objL12);
                                            }
                                            Y3.a_2 selectAction = (Y3.a_2) objL12;
                                            composer.q(false);
                                            composer.V(1608255947);
                                            boolean zG13 = composer.g(strD3) | composer.g(str9);
                                            Object objL13 = composer.L();
                                            if (zG13 || objL13 == composerEmptyKey) {
                                                objL13 = new SetTagAction(strD3, str9, selectionState, 0);
                                                composer.f0(objL13);
                                            }
                                            Y3.a_2 groupTagAction = (Y3.a_2) objL13;
                                            // The selection setter under key 1608261543 is created
                                            // once and shared across passes. Every tag card
                                            // receives the same instance.
                                            Object objF3 = C.Z_2.f(1608261543, composer, false);
                                            if (objF3 == composerEmptyKey) {
                                                objF3 = new StateSetterAdapter(13, selectionState);
                                                composer.f0(objF3);
                                            }
                                            Y3.c_2 groupSetterAction = (Y3.c_2) objF3;
                                            composer.q(false);
                                            // Each card receives the tag name, the item count, the
                                            // mood, the items, the selected flag and its three
                                            // callbacks, with flag 12582912.
                                            SolriNixScreens.DaySummaryCard(str9, size2, str10, list16, zA2, selectAction,
                                                    groupTagAction, groupSetterAction, composer, 12582912);
                                        }
                                        composer.q(false);
                                    } else {
                                        composer.V(-1604243884);
                                        composer.q(false);
                                    }
                                } else if (str4.equals("\u6309\u65e5\u671f")) {
                                    composer.V(-1611461335);
                                    // The date grouping adds a second row of tabs over the date
                                    // filter, built from SegmentedTabsContent(8), below the main
                                    // tabs.
                                    a0.q_2 modifierD5 = androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                            1.0F);
                                    O.b0_2 dateFilterState = this.$dateFilter$delegate;
                                    c4_2.b(0.0F, 390, composer,
                                            W.f_2.b(-592919977, new SegmentedTabsContent(8, dateFilterState), composer),
                                            modifierD5);
                                    u.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f3));
                                    // The calendar opens only when the date filter equals that one
                                    // fixed label. Any other label goes into period bucketing.
                                    if (!Z3.j_2.a((String) dateFilterState.getValue(), "\u65e5")) {
                                        composer.V(-1610251994);
                                        // A linear search for the first UiState whose label equals
                                        // the filter. If none matches, uiState3 stays null and the
                                        // section draws nothing before its group closes.
                                        Iterator iterator = UiState.all.iterator();
                                        Object next;
                                        do {
                                            if (!iterator.hasNext()) {
                                                next = null;
                                                break;
                                            }
                                            next = iterator.next();
                                        } while (!((UiState) next).label.equals((String) dateFilterState.getValue()));
                                        UiState uiState3 = (UiState) next;
                                        if (uiState3 != null) {
                                            List list6 = (List) itemsState.getValue();
                                            composer.V(779346231);
                                            // The buckets are rebuilt when the item list or the
                                            // chosen UiState differs.
                                            boolean zG8 = composer.g(list6) | composer.g(uiState3);
                                            Object objL8 = composer.L();
                                            if (zG8 || objL8 == composerEmptyKey) {
                                                Iterable list7 = (List) itemsState.getValue();
                                                ArrayList arrayList2 = new ArrayList<>();
                                                for (Object obj4 : list7) {
                                                    // Undated items are dropped before bucketing, so the
                                                    // 0L fallback below is never reached.
                                                    if (((MediaItem) obj4).takenAtMs != null) {
                                                        arrayList2.add(obj4);
                                                    }
                                                }
                                                // Bucket the dated items by their period key
                                                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                                                for (Object obj5 : arrayList2) {
                                                    Long takenAt2 = ((MediaItem) obj5).takenAtMs;
                                                    String strA = UiState.keyFor(uiState3,
                                                            takenAt2 != null ? takenAt2.longValue() : 0L);
                                                    Object bucket = linkedHashMap.get(strA);
                                                    if (bucket == null) {
                                                        bucket = new ArrayList<>();
                                                        linkedHashMap.put(strA, bucket);
                                                    }
                                                    ((List) bucket).add(obj5);
                                                }
                                                ArrayList arrayList4 = new ArrayList<>(linkedHashMap.size());
                                                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                                                    String key = (String) entry.getKey();
                                                    List bucketItems = (List) entry.getValue();
                                                    arrayList4.add(new L3.i_2(key, bucketItems));
                                                }
                                                objL8 = M3.l_2.w0(arrayList4, new ItemComparator(5));
                                                composer.f0(objL8);
                                            }
                                            Iterable list8 = (List) objL8;
                                            composer.q(false);
                                            for (L3.i_2 pair : (Iterable<L3.i_2>) list8) {
                                                String str6 = (String) pair.i;
                                                List list9 = (List) pair.j;
                                                // Each bucket's raw key is turned into a mood key
                                                // for the lookup and a display label for the card.
                                                // The raw key str6 is still passed on to
                                                // InviteActionRunner.
                                                String strD2 = uiState3.moodKey(str6);
                                                String strC2 = uiState3.displayLabel(str6);
                                                int size = list9.size();
                                                String str7 = (String) ((TagStateData) tagState.getValue()).dateMoods
                                                        .get(strD2);
                                                if (str7 == null) {
                                                    str7 = "";
                                                }
                                                boolean zA = Z3.j_2.a((String) selectedKeyState.getValue(), strD2);
                                                composer.V(1608110392);
                                                boolean zG9 = composer.g(strD2);
                                                Object objL9 = composer.L();
                                                if (zG9 || objL9 == composerEmptyKey) {
                                                    objL9 = new SetValueAction(strD2, selectedKeyState, 9);
                                                    composer.f0(objL9);
                                                }
                                                Y3.a_2 selectAction = (Y3.a_2) objL9;
                                                composer.q(false);
                                                composer.V(1608116393);
                                                // This card action depends on the mood key, the
                                                // period type and the raw key together. A change to
                                                // any one of them rebuilds it.
                                                boolean zG10 = composer.g(strD2) | composer.g(uiState3)
                                                        | composer.g(str6);
                                                Object objL10 = composer.L();
                                                if (zG10 || objL10 == composerEmptyKey) {
                                                    // InviteActionRunner variant 7 captures the period
                                                    // key, the UiState, the raw key and the selection
                                                    // holder.
                                                    objL10 = new InviteActionRunner(strD2, uiState3, str6,
                                                            (runtime.MutableState) selectionState, 7);
                                                    composer.f0(objL10);
                                                }
                                                Y3.a_2 periodAction = (Y3.a_2) objL10;
                                                Object objF2 = C.Z_2.f(1608123191, composer, false);
                                                if (objF2 == composerEmptyKey) {
                                                    objF2 = new StateSetterAdapter(11, selectionState);
                                                    composer.f0(objF2);
                                                }
                                                Y3.c_2 periodSetterAction = (Y3.c_2) objF2;
                                                composer.q(false);
                                                SolriNixScreens.DaySummaryCard(strC2, size, str7, list9, zA, selectAction,
                                                        periodAction, periodSetterAction, composer, 12582912);
                                            }
                                        }
                                        composer.q(false);
                                    } else {
                                        composer.V(-1610792541);
                                        // The calendar path passes the whole item list and the
                                        // full dateMoods map, so DayCalendar does its own grouping
                                        // by day.
                                        List list4 = (List) itemsState.getValue();
                                        Map map = ((TagStateData) tagState.getValue()).dateMoods;
                                        O.b0_2 dayValueState = this.$dayValue$delegate;
                                        Long dayValue = (Long) dayValueState.getValue();
                                        composer.V(779331269);
                                        Object objL6 = composer.L();
                                        // The setter over the day-value holder is created once and
                                        // has no further check, because it depends on nothing
                                        // else.
                                        if (objL6 == composerEmptyKey) {
                                            objL6 = new StateSetterAdapter(15, dayValueState);
                                            composer.f0(objL6);
                                        }
                                        Y3.c_2 dayValueSetter = (Y3.c_2) objL6;
                                        composer.q(false);
                                        composer.V(779333465);
                                        boolean zG7 = composer.g(queryState);
                                        Object objL7 = composer.L();
                                        if (zG7 || objL7 == composerEmptyKey) {
                                            // Receives queryState, the holder whose non-null value
                                            // switches this whole section to the day-detail
                                            // branch.
                                            objL7 = new MediaSelectionUpdate(3, queryState);
                                            composer.f0(objL7);
                                        }
                                        Y3.e_2 queryUpdate = (Y3.e_2) objL7;
                                        composer.q(false);
                                        // DayCalendar is called with flag 3072 after the setter
                                        // and query update have been resolved from their slots.
                                        SolriNixScreens.MonthCalendar(list4, map, dayValue, dayValueSetter, queryUpdate,
                                                composer, 3072);
                                        composer.q(false);
                                    }
                                    // Closes the date group opened at V(-1611461335). It covers
                                    // both the calendar and the period paths.
                                    composer.q(false);
                                } else {
                                    composer.V(-1604243884);
                                    composer.q(false);
                                }
                            } else if (str4.equals("\u6309\u5730\u57df")) {
                                // The region grouping, reached when the hash is 25078648 and
                                // equals confirms the label.
                                composer.V(-1608366636);
                                a0.q_2 modifierD6 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                                O.b0_2 regionOptsState = this.$regionOpts$delegate;
                                // A third tabs row, built from SegmentedTabsContent(9) over the
                                // region options holder.
                                c4_2.b(0.0F, 390, composer,
                                        W.f_2.b(1970409422, new SegmentedTabsContent(9, regionOptsState), composer),
                                        modifierD6);
                                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f3));
                                List list17 = (List) itemsState.getValue();
                                UiOptions uiOptions = (UiOptions) regionOptsState.getValue();
                                boolean zBooleanValue = (Boolean) $regionsExpanded$delegate.getValue();
                                composer.V(779423315);
                                // The expanded flag goes through composer.h, not g, because it is
                                // a primitive boolean.
                                boolean zG14 = composer.g(list17) | composer.g(uiOptions) | composer.h(zBooleanValue);
                                Object objL15 = composer.L();
                                if (zG14 || objL15 == composerEmptyKey) {
                                    List list18 = (List) itemsState.getValue();
                                    UiOptions uiOptions2 = (UiOptions) regionOptsState.getValue();
                                    // Grouping runs only on a cache miss, with the fixed argument
                                    // 500.
                                    objL15 = this.$regionGrouper.group(list18, uiOptions2, 500);
                                    composer.f0(objL15);
                                }
                                List list19 = (List) objL15;
                                composer.q(false);
                                // A message is shown instead of cards when the grouper returns an
                                // empty list.
                                if (list19.isEmpty()) {
                                    composer.V(-1607470953);
                                    G0.I bodyStyle2 = ((J5) composer.l(typographyKey)).k;
                                    C5.b("\u6ca1\u6709\u53ef\u5f52\u7c7b\u7684\u5730\u57df\uff08\u9700\u8981\u6709\u5e26\u5b9a\u4f4d\u4fe1\u606f\u7684\u7167\u7247\uff09",
                                            null, ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 6, 0, 65530);
                                    composer.q(false);
                                } else {
                                    composer.V(-1607155373);
                                    for (MemoryGroup memoryGroup : (List<MemoryGroup>) list19) {
                                        // Built as prefix + "|" + the options key + "|" + the
                                        // group label. So the same label under two option sets
                                        // keeps separate moods and selection. For example, options
                                        // key k with label L gives prefix|k|L.
                                        String str12 = "\u5730\u57df|" + ((UiOptions) regionOptsState.getValue()).key
                                                + "|" + memoryGroup.label;
                                        List list20 = memoryGroup.items;
                                        int size3 = list20.size();
                                        String str13 = (String) ((TagStateData) tagState.getValue()).dateMoods
                                                .get(str12);
                                        if (str13 == null) {
                                            str13 = "";
                                        }
                                        boolean zA3 = Z3.j_2.a((String) selectedKeyState.getValue(), str12);
                                        composer.V(1608191344);
                                        boolean zG15 = composer.g(str12);
                                        Object objL16 = composer.L();
                                        if (zG15 || objL16 == composerEmptyKey) {
                                            objL16 = new SetValueAction(str12, selectedKeyState, 7);
                                            composer.f0(objL16);
                                        }
                                        Y3.a_2 selectAction = (Y3.a_2) objL16;
                                        composer.q(false);
                                        composer.V(1608196955);
                                        // The group object itself goes through composer.i, while
                                        // the key goes through g. Either changing rebuilds
                                        // StateUpdateTask.
                                        boolean zG16 = composer.g(str12) | composer.i(memoryGroup);
                                        Object objL17 = composer.L();
                                        if (zG16 || objL17 == composerEmptyKey) {
                                            // StateUpdateTask variant 16 captures the key, the
                                            // whole MemoryGroup and the selection holder.
                                            objL17 = new StateUpdateTask(str12, memoryGroup, selectionState, 16);
                                            composer.f0(objL17);
                                        }
                                        Y3.a_2 regionAction = (Y3.a_2) objL17;
                                        // The region selection setter under key 1608203183 is
                                        // created once and shared by all region cards.
                                        Object objF4 = C.Z_2.f(1608203183, composer, false);
                                        if (objF4 == composerEmptyKey) {
                                            objF4 = new StateSetterAdapter(12, selectionState);
                                            composer.f0(objF4);
                                        }
                                        Y3.c_2 regionSetterAction = (Y3.c_2) objF4;
                                        composer.q(false);
                                        // The card title is the group's own label, not the
                                        // composite key. The key is used only for the mood lookup
                                        // and selection.
                                        SolriNixScreens.DaySummaryCard(memoryGroup.label, size3, str13, list20, zA3,
                                                selectAction, regionAction, regionSetterAction, composer, 12582912);
                                    }
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.V(-1604243884);
                                composer.q(false);
                            }
                            // A fixed bottom gap of 24 after whichever grouping was drawn.
                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                            composer.q(false);
                        }
                        // These two closes end the scrolling column and then the outer column,
                        // matching the two nodes still open at this point.
                        composer.q(true);
                        composer.q(true);
                    }
                    // The return value is identical in every path, including the early exit at Q.
                    return L3.z_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // The same early exit as variant 0, applied before the surface is built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The surface colour is field n of the L.p0_2 value read through L.r0_2.a.
                        long background = ((L.p0_2) composer.l(L.r0_2.a)).n;
                        MemoryGrouper regionGrouper = this.$regionGrouper;
                        TagStore sortKeys = this.$sortKeys;
                        // g5.a fills the space with the background colour and hosts a new
                        // variant-0 instance built from exactly these fields. That instance does
                        // all the drawing. The flags 12582918 and 122 belong to this argument
                        // list.
                        g5.a(fillElement, null, background, 0L, 0.0F, 0.0F, null,
                                W.f_2.b(-1891234540,
                                        new AlbumGroupContent($onSearch, $query$delegate, this.$items$delegate,
                                                this.$tagState$delegate, $selection$delegate, this.$filter$delegate,
                                                this.$dateFilter$delegate, this.$dayValue$delegate,
                                                this.$selectedKey$delegate, this.$regionOpts$delegate,
                                                $regionsExpanded$delegate, regionGrouper, sortKeys, 0),
                                        composer),
                                composer, 12582918, 122);
                    }
                    return L3.z_2.a;
                }
        }
    }
}
