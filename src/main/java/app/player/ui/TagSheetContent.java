/*
 * Renders two kinds of tag sheet content. Kind 0 fills a modal bottom sheet for one MediaItem. It
 * shows a title, the filename, a location line built from a RegionInfo state, the tag chip grid, a
 * tag input row with an add button, a mood text field, a save button and a footer note. Kind 1
 * fills a FlowRow with one SolriNixUi.tagRow per TagNode and looks up each tag's MemoryGroup by
 * name. The constructor used fixes the kind, and the same Object fields carry different objects
 * for each kind, so g casts every field to what its own constructor stored.
 */
package app.player.ui;

import C.Z_2;

import G0.I;

import L.C5;
import L.s2_2;
import L.u3_2;

import O.V_2;
import O.b0_2;
import O.n0_2;

import com.example.solrinix.data.MemoryVideoStore;
import com.example.solrinix.model.RegionInfo;

import app.solrinix.grouping.MemoryGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.media3.MediaItem;

import app.membership.ui.InviteStateUpdater;
import app.membership.ui.StateSetterAction;

import app.media2.TagStore;

import app.ui.tags.NotesScreenState;
import app.ui.tags.TagNode;
import app.ui.tags.TagRemovalAction;

import u.O_2;
import u.h0_2;
import u.k0_2;

import app.ui.memory.SolriNixUi;

public final class TagSheetContent implements Y3.f_2, Y3.Fn3 {
    /**
     * Set only by the constructors: 1 by the list-and-map constructor, 0 by the MediaItem
     * constructor.
     */
    public final int kind;
    public final List tags;
    /**
     * Kind 0 stores the MediaItem here; kind 1 stores the LinkedHashMap from tag name to
     * MemoryGroup.
     */
    public final Object payload;
    /**
     * Kind 0 stores the mood text state here; kind 1 stores the List handed unchanged to every
     * tagRow.
     */
    public final Object inputState;
    /**
     * Holds the TagStore in both kinds, whatever the field name suggests.
     */
    public final TagStore textStyles;
    /**
     * Kind 0 stores the selected-tags state here; kind 1 stores the MemoryVideoStore.
     */
    public final Object tagSelection;
    /**
     * Kind 0 stores the state that is read as a nullable RegionInfo; kind 1 stores the
     * NotesScreenState.
     */
    public final Object regionState;
    /**
     * Kind 0 stores the tag input text state; kind 1 stores the v0.r_2 screen state.
     */
    public final Object titleState;
    /**
     * Kind 0 stores the p4.c_2 scope given to the save action; kind 1 stores the first Y3.c_2
     * callback for tagRow.
     */
    public final Object onAction;
    /**
     * Kind 0 stores the callback given to the save action; kind 1 stores the second Y3.c_2
     * callback, which is passed last to tagRow.
     */
    public final L3.e_2 onAdd;

    /**
     * Builds kind-1 content. g later casts the Object fields back to these argument types, so each
     * argument must go into the field g reads for that role.
     */
    public TagSheetContent(List list, LinkedHashMap linkedHashMap, List items, TagStore tagStore,
            MemoryVideoStore memoryVideoStore, NotesScreenState notesScreenState, v0.r_2 screenState,
            Y3.c_2 function1, Y3.c_2 function12) {
        this.kind = 1;
        this.tags = list;
        this.payload = linkedHashMap;
        this.inputState = items;
        this.textStyles = tagStore;
        this.tagSelection = memoryVideoStore;
        this.regionState = notesScreenState;
        this.titleState = screenState;
        this.onAction = function1;
        this.onAdd = function12;
    }

    /**
     * Builds kind-0 content. Note that the mood state goes into inputState and the tag input state
     * goes into titleState.
     */
    public TagSheetContent(MediaItem mediaItem, List list, b0_2 mutableState, p4.c_2 scope, TagStore tagStore,
            b0_2 mutableState2, Y3.a_2 callback0, b0_2 mutableState3, b0_2 mutableState4) {
        this.kind = 0;
        this.payload = mediaItem;
        this.tags = list;
        this.inputState = mutableState;
        this.onAction = scope;
        this.textStyles = tagStore;
        this.tagSelection = mutableState2;
        this.onAdd = callback0;
        this.regionState = mutableState3;
        this.titleState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    u.v_2 columnScope = (u.v_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Z3.j_2.e(columnScope, "$this$ModalBottomSheet");
                    // (intValue & 0x11) == 16 holds only when bit 4 is set and bit 0 is clear, for
                    // example 16 or 48 but not 17. Only then is composer.C() consulted before the
                    // skip path is taken.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        a0.n_2 modifierCompanion = a0.n_2.a;
                        a0.q_2 scrollModifier = e0.k_2.f0(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                e0.k_2.Z(composer));
                        // The same 16 is reused later as the spacing value in the save button's
                        // modifier.
                        float horizontalPadding = 16;
                        a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontalPadding, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, 28, 7);
                        u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
                        int keyHash = composer.P_3;
                        n0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
                        x0.k_2.h.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        // Measure policy, local map, key hash and modifier are applied in this
                        // fixed order. The input row below repeats the same sequence with its own
                        // values and reuses these setters and nodeFactory.
                        O.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        O.d_2.T(composer, setLocalMap, localMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only for a new node or when the stored value
                        // differs from keyHash.
                        if (composer.O_3 || !Z3.j_2.a(composer.L(), keyHash)) {
                            Z_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.T(composer, setModifier, materialized);
                        I titleStyle = s2_2.o(composer).h;
                        C5.b("这一刻的回忆", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        // This item is also captured by the save action further down.
                        MediaItem mediaItem = (MediaItem) this.payload;
                        String filename = mediaItem.filename;
                        // A null filename is shown as empty text rather than failing.
                        String str = filename == null ? "" : filename;
                        I subtitleStyle = s2_2.o(composer).o;
                        long subtitleColor = s2_2.m(composer).s;
                        C5.b(str, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13),
                                subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                subtitleStyle, composer, 48, 3120, 55288);
                        RegionInfo regionInfo = (RegionInfo) ((b0_2) this.regionState).getValue();
                        String location;
                        // With no RegionInfo held, location stays null and the placeholder line is
                        // used.
                        if (regionInfo != null) {
                            boolean isMunicipality = regionInfo.isMunicipality();
                            String province = regionInfo.province;
                            String city = regionInfo.city;
                            // Municipalities without a city fall back to the province name
                            String cityOrProvince = isMunicipality && city == null ? province : city;
                            // Parts run from country to district, and null parts are dropped
                            // before M3.l_2.f0 and the " · " join. For example, country "A",
                            // province "B", a null city on a non-municipality and district "D"
                            // leave only A, B and D.
                            String[] parts = new String[4];
                            String district = regionInfo.district;
                            parts[0] = regionInfo.country;
                            parts[1] = province;
                            parts[2] = cityOrProvince;
                            parts[3] = district;
                            Iterable iterable = M3.m_2.S(parts);
                            ArrayList arrayList = new ArrayList<>();
                            for (Object part : iterable) {
                                if (part != null) {
                                    arrayList.add(part);
                                }
                            }
                            location = M3.l_2.o0(M3.l_2.f0(arrayList), " · ", null, null, null, 62);
                        } else {
                            location = null;
                        }
                        // The pin prefix appears in both branches. The fallback text is used when
                        // location is null or h4.k_2.b1 holds for it.
                        String locationText = location != null && !h4.k_2.b1(location) ? "📍 ".concat(location)
                                : "📍 没有位置信息";
                        I locationStyle = s2_2.o(composer).l;
                        long locationColor = s2_2.m(composer).s;
                        float smallGap = 8;
                        C5.b(locationText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, smallGap,
                                0.0F, 0.0F, 13), locationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, locationStyle, composer, 48, 0, 65528);
                        I sectionStyle = s2_2.o(composer).n;
                        long sectionColor = s2_2.m(composer).a;
                        float sectionTop = 14;
                        float sectionBottom = 6;
                        C5.b("标签", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, sectionTop, 0.0F,
                                sectionBottom, 5), sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, sectionStyle, composer, 54, 0, 65528);
                        composer.V(1128581546);
                        List list = this.tags;
                        boolean empty = list.isEmpty();
                        b0_2 selectedTags = (b0_2) this.tagSelection;
                        // The hint appears only when both the known tag list and the current
                        // selection are empty. A single selected tag is enough to hide it.
                        if (empty && ((Set) selectedTags.getValue()).isEmpty()) {
                            I hintStyle = s2_2.o(composer).l;
                            C5.b("还没有任何标签，在下面输入第一个",
                                    null, s2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        a0.q_2 flowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        TagStore tagStore;
                        b0_2 selection;
                        // selection and tagStore are assigned inside this argument list and reused
                        // by the add and save actions below. This way the chip grid, the add
                        // button and the save action all work on the same selection state and
                        // TagStore. The grid content is TagChipList kind 1, which wraps the kind-0
                        // chips.
                        d0.f_2.f(70, 438, composer, W.f_2.b(-1902053135,
                                new TagChipList(list, selection = selectedTags, tagStore = this.textStyles, 1), composer),
                                flowModifier);
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, smallGap, 0.0F,
                                0.0F, 13);
                        a0.h_2 centerVertically = a0.b_2.s;
                        // smallGap (8) is used both as the spacing inside this row and as the
                        // row's top offset.
                        u.i0_2 rowPolicy = h0_2.b(u.m_2.g(smallGap), centerVertically, composer, 54);
                        int rowKeyHash = composer.P_3;
                        n0_2 rowLocalMap = composer.n();
                        a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        O.d_2.T(composer, setLocalMap, rowLocalMap);
                        if (composer.O_3 || !Z3.j_2.a(composer.L(), rowKeyHash)) {
                            Z_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.d_2.T(composer, setModifier, rowMaterialized);
                        k0_2 rowScope = k0_2.a;
                        b0_2 tagInput = (b0_2) this.titleState;
                        String tagInputValue = (String) tagInput.getValue();
                        a0.q_2 weight = rowScope.a(modifierCompanion, 1.0F, true);
                        composer.V(1443605923);
                        boolean changed = composer.g(tagInput);
                        Object rememberedValue = composer.L();
                        V_2 emptyMarker = O.l_2.a;
                        // Each cached handler is rebuilt only when a state object it captures
                        // changes or nothing is cached yet. Otherwise the same instance is reused
                        // across recompositions.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new StateSetterAction(25, tagInput);
                            composer.f0(rememberedValue);
                        }
                        Y3.c_2 onTagInputChange = (Y3.c_2) rememberedValue;
                        composer.q(false);
                        u3_2.b(tagInputValue, onTagInputChange, weight, false, false, null, null,
                                DialogComposables.TITLE_LAMBDA, null, null, null, null, null, false, null, null, null, true,
                                0, 0, null, null, null, composer, 12582912, 12582912, 0, 8257400);
                        composer.V(1443613094);
                        boolean changed2 = composer.g(selection) | composer.g(tagInput);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new InviteStateUpdater(tagInput, selection, 6);
                            composer.f0(rememberedValue2);
                        }
                        Y3.a_2 onAddTag = (Y3.a_2) rememberedValue2;
                        composer.q(false);
                        // The add button is enabled only while h4.k_2.b1 does not hold for the
                        // current input text. The input is read again here, so the check follows
                        // each edit.
                        s2_2.h(onAddTag, null, !h4.k_2.b1((String) tagInput.getValue()), null, null, null, null, null,
                                null, DialogComposables.MESSAGE_LAMBDA, composer, 805306368, 506);
                        composer.q(true);
                        I moodSectionStyle = s2_2.o(composer).n;
                        long moodSectionColor = s2_2.m(composer).a;
                        C5.b("心情", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, sectionTop, 0.0F,
                                sectionBottom, 5), moodSectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, moodSectionStyle, composer, 54, 0, 65528);
                        // For this kind, inputState holds the mood text, so this field edits the
                        // state that the save action also receives.
                        b0_2 moodState = (b0_2) this.inputState;
                        String moodValue = (String) moodState.getValue();
                        a0.q_2 moodModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 140);
                        composer.V(1128683810);
                        boolean changed3 = composer.g(moodState);
                        Object rememberedValue3 = composer.L();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new StateSetterAction(26, moodState);
                            composer.f0(rememberedValue3);
                        }
                        Y3.c_2 onMoodChange = (Y3.c_2) rememberedValue3;
                        composer.q(false);
                        u3_2.b(moodValue, onMoodChange, moodModifier, false, false, null, null,
                                DialogComposables.ICON_LAMBDA, null, null, null, null, null, false, null, null, null, false,
                                0, 0, null, null, null, composer, 12583296, 0, 0, 8388472);
                        composer.V(1128690472);
                        p4.c_2 scope = (p4.c_2) this.onAction;
                        // The save action is rebuilt when the scope, TagStore, selection,
                        // MediaItem, mood state or callback changes, so the cached instance always
                        // matches these references.
                        boolean changedInstance = composer.i(scope) | composer.i(tagStore) | composer.g(selection)
                                | composer.g(mediaItem) | composer.g(moodState);
                        Y3.a_2 onDone = (Y3.a_2) this.onAdd;
                        boolean changed4 = composer.g(onDone) | changedInstance;
                        Object rememberedValue4 = composer.L();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            // The save action receives the selection and mood state objects
                            // themselves, not their current values, together with the item and
                            // store.
                            rememberedValue4 = new TagRemovalAction(scope, onDone, tagStore, mediaItem, selection, moodState);
                            composer.f0(rememberedValue4);
                        }
                        Y3.a_2 onSave = (Y3.a_2) rememberedValue4;
                        composer.q(false);
                        s2_2.b(onSave,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(
                                        modifierCompanion, 1.0F), 0.0F, horizontalPadding, 0.0F, 0.0F, 13),
                                false, null, null, null, null, null, null, DialogComposables.BUTTON_LAMBDA, composer,
                                805306416, 508);
                        I footerStyle = s2_2.o(composer).o;
                        long footerColor = s2_2.m(composer).s;
                        C5.b("打过标签的文件会出现在「美丽心情」页对应的标签分组里；写过心情的照片在生成回忆视频时会排在前面。",
                                androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, sectionBottom, 0.0F,
                                        0.0F, 13), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, footerStyle, composer, 54, 0, 65528);
                        composer.q(true);
                    }
                    return L3.z_2.a;
                }
            default:
                {
                    O_2 flowRowScope = (O_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Z3.j_2.e(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 1 builds one row per TagNode, in the list's iteration order.
                        Iterator it = this.tags.iterator();
                        while (it.hasNext()) {
                            String tagName = ((TagNode) it.next()).title;
                            // LinkedHashMap.get returns null for a tag name with no entry, and
                            // that null is passed to tagRow as it is.
                            MemoryGroup memoryGroup = (MemoryGroup) ((LinkedHashMap) this.payload).get(tagName);
                            v0.r_2 screenState = (v0.r_2) this.titleState;
                            Y3.c_2 function1 = (Y3.c_2) this.onAction;
                            // Every row gets the same list, stores, states and both callbacks;
                            // only the tag name and its group differ from row to row.
                            SolriNixUi.tagRow(tagName, memoryGroup, (List) this.inputState, this.textStyles,
                                    (MemoryVideoStore) this.tagSelection, (NotesScreenState) this.regionState, screenState,
                                    function1, (Y3.c_2) this.onAdd, composer, 0);
                        }
                    }
                    return L3.z_2.a;
                }
        }
    }
}
