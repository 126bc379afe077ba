/*
 * A single callback class selects, by the index fixed at construction, one of twenty-six small
 * screen fragments and emits it through the composer argument, sharing one state holder between
 * the fragment and the actions it creates. Most branches build a button whose click action is
 * built once, stored in the composer and reused on later passes. Others render text derived from
 * the state's current value, a text input bound to it, a row of category chips, or a column
 * showing a path with its actions. Indices 12 and 22 wrap new instances of this class for indices
 * 11 and 16, so those pairs share the same state object.
 */
package app.cache.task;

import C.Z_2;

import L.C5;
import L.F_2;
import L.G_2;
import L.J5;
import L.K5;
import L.V1_2;
import L.i3_2;
import L.o0_2;
import L.p0_2;
import L.r0_2;
import L.s2_2;
import L.u3_2;

import O.b0_2;
import O.n0_2;

import app.membership.ui.SegmentedTabsContent;
import app.membership.ui.StateResetAction;

import app.media.ui.CompressActions;
import app.media.ui.SaveAndDoneActions;

import app.gallery.actions.ButtonLambdaCache;
import app.gallery.actions.StateResetter;

import app.player.ui.ComposableLambdas;

import app.ui.media.FormatUtils;

import gallery.ItemFilter;
import gallery.NoteSingletons;
import app.ui.tags.SetValueAction;
import gallery.StateSetterAction;
import app.ui.tags.StateSetterAdapter;
import app.ui.tags.ThemeStyles;

import app.canvas.I;

import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;

import memory.MemoryComposables;

import app.media3.MediaItem;
import app.media3.MediaKind;

import u.d0_2;
import u.h0_2;
import u.i0_2;

import app.solrinix.screen.CameraSettingsUiKt;

/**
 * Each instance stands for exactly one fragment: the index never changes after construction, so
 * every call to h on the same instance takes the same branch.
 */
public final class MediaScreenLambda implements Y3.e_2, Y3.Fn2 {
    /**
     * Chooses the switch branch in h; values 0 to 25 have their own cases and any other value
     * falls to the default branch.
     */
    public final int index;
    /**
     * The value read here is cast per branch to String, Boolean, ItemFilter or List, so an
     * instance must be paired with a holder whose value has the type its index expects, or the
     * cast fails at runtime.
     */
    public final b0_2 state;

    /**
     * Both arguments are stored as given; no check is made on the index range or on the state's
     * value type, and those mismatches only surface when h runs.
     */
    public MediaScreenLambda(int index, b0_2 state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Every branch first tests the low two bits of changedArg: when they equal 2 and composer.C()
     * is true, only composer.Q() is called and nothing is emitted; otherwise the fragment is
     * built. Every branch returns the same L3.z_2.a object, so callers get no information from the
     * return value.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Read once and reused as the starting modifier in cases 9, 10, 16 and 25.
        a0.n_2 modifierCompanion = a0.n_2.a;
        L3.z_2 unit = L3.z_2.a;
        b0_2 mutableState = this.state;
        // Cases 12 and 22 construct new instances with indices 11 and 16, so renumbering cases
        // here must keep those references pointing at the intended fragments.
        switch (this.index) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // V opens a group keyed by a fixed number and the q(false) below closes it;
                    // the two calls must stay paired, and each branch uses its own key so stored
                    // values from different fragments do not mix.
                    composer.V(278520766);
                    // L returns whatever was stored at this position on an earlier pass; it equals
                    // O.l_2.a only when nothing has been stored yet, which is the one time a new
                    // action is built.
                    Object memoryLambda = composer.L();
                    if (memoryLambda == O.l_2.a) {
                        memoryLambda = new StateResetAction(12, mutableState);
                        // Storing the action with f0 means later passes find it through L and pass
                        // the same instance, instead of a fresh object on every rebuild.
                        composer.f0(memoryLambda);
                    }
                    composer.q(false);
                    // The action is the click handler and ComposableSingletons.textButtonLabel is
                    // the content; indices 2, 3, 4, 5, 13, 14, 15, 17, 18, 19 and the default
                    // follow the same shape with different actions and labels.
                    s2_2.j((Y3.a_2) memoryLambda, null, false, null, null, null, null, null, null, ComposableSingletons.textButtonLabel, composer, 805306374, 510);
                } else {
                    // Q is the path taken when changedArg's low bits are 2 and C() reports true,
                    // leaving the earlier output in place.
                    composer.Q();
                }
                return unit;
            case 1:
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    // The content lambda is wrapped through W.f_2.b with its own fixed key and a
                    // SegmentedTabsContent built with index 1 over the same state, so that content
                    // reads the same holder this instance holds.
                    i3_2.a(null, I.d(0xE9FFFFFFL), ((p0_2) composer2.l(r0_2.a)).q, 0.0f, null, W.f_2.b(-237596614, new SegmentedTabsContent(1, mutableState), composer2), composer2, 196656);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.V(-827125547);
                    Object memoryLambda2 = composer3.L();
                    if (memoryLambda2 == O.l_2.a) {
                        memoryLambda2 = new StateResetAction(22, mutableState);
                        composer3.f0(memoryLambda2);
                    }
                    composer3.q(false);
                    s2_2.j((Y3.a_2) memoryLambda2, null, false, null, null, null, null, null, null, CompressActions.cancelButton, composer3, 805306374, 510);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.C()) {
                    composer4.V(1450843122);
                    Object memoryLambda3 = composer4.L();
                    if (memoryLambda3 == O.l_2.a) {
                        memoryLambda3 = new StateResetAction(25, mutableState);
                        composer4.f0(memoryLambda3);
                    }
                    composer4.q(false);
                    s2_2.j((Y3.a_2) memoryLambda3, null, false, null, null, null, null, null, null, SaveAndDoneActions.cancelTextButton, composer4, 805306374, 510);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                O.p_2 composer5 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.C()) {
                    composer5.V(745870364);
                    Object memoryLambda4 = composer5.L();
                    if (memoryLambda4 == O.l_2.a) {
                        memoryLambda4 = new StateResetAction(29, mutableState);
                        composer5.f0(memoryLambda4);
                    }
                    composer5.q(false);
                    s2_2.j((Y3.a_2) memoryLambda4, null, false, null, null, null, null, null, null, ButtonLambdaCache.cancelButton, composer5, 805306374, 510);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                O.p_2 composer6 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.C()) {
                    composer6.V(521393523);
                    Object memoryLambda5 = composer6.L();
                    if (memoryLambda5 == O.l_2.a) {
                        // Unlike the neighbouring cases, the action here is a StateResetter rather
                        // than a StateResetAction, still given the shared state.
                        memoryLambda5 = new StateResetter(8, mutableState);
                        composer6.f0(memoryLambda5);
                    }
                    composer6.q(false);
                    s2_2.j((Y3.a_2) memoryLambda5, null, false, null, null, null, null, null, null, ComposableLambdas.SAVE_LAMBDA, composer6, 805306374, 510);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                O.p_2 composer7 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.C()) {
                    // The text is read before the stored change handler is fetched, so the field
                    // always shows the state's value at this pass; the value must be a String.
                    String text = (String) mutableState.getValue();
                    composer7.V(521362352);
                    Object valueChangeLambda = composer7.L();
                    if (valueChangeLambda == O.l_2.a) {
                        // The change handler is built once and keeps a reference to the state
                        // holder, so it stays valid even though the holder's value changes on
                        // later passes.
                        valueChangeLambda = new app.membership.ui.StateSetterAction(24, mutableState);
                        composer7.f0(valueChangeLambda);
                    }
                    composer7.q(false);
                    // The first argument is the current text and the second the stored
                    // ValueChangeAction, so edits flow back into the same state that is read on
                    // the next pass.
                    u3_2.b(text, (Y3.c_2) valueChangeLambda, null, false, false, null, null, ComposableLambdas.FOOTER_LAMBDA, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer7, 12582960, 12582912, 0, 8257404);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                O.p_2 composer8 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.C()) {
                    // The state must hold a Boolean; true picks J4.l_2.F() and the "收起控制区"
                    // description, false picks a.a_2.z() and "展开控制区", so icon and description
                    // always flip together from one read value.
                    V1_2.a(!((Boolean) mutableState.getValue()).booleanValue() ? a.a_2.z() : J4.l_2.F(), ((Boolean) mutableState.getValue()).booleanValue() ? "收起控制区" : "展开控制区", null, ((p0_2) composer8.l(r0_2.a)).s, composer8, 0, 4);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                O.p_2 composer9 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.C()) {
                    // Only ItemFilter.BY_DATE selects the first message; every other filter value,
                    // including null, shows the second one about location data.
                    CameraSettingsUiKt.simpleText(((ItemFilter) mutableState.getValue()) == ItemFilter.BY_DATE ? "相册里的文件没有拍摄时间" : "没有可归类的地域（需要有带定位信息的照片）", composer9, 0);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                O.p_2 composer10 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.C()) {
                    // Fills the full width (fraction 1.0f) of the parent for the button below.
                    a0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    d0_2 defaultPadding = G_2.a;
                    // Button colours are built from the fixed ARGB value 0xFFEC5E8E and h0.s_2.d
                    // for this composer.
                    F_2 buttonColors = G_2.a(I.d(0xFFEC5E8EL), h0.s_2.d, composer10, 12);
                    B.d_2 cornerShape = B.e_2.a(24);
                    composer10.V(1278182837);
                    // Unlike cases 0 to 8, this branch asks the composer whether the state object
                    // itself differs from last pass, so the stored action is rebuilt when a
                    // different holder is passed in.
                    boolean stateChanged = composer10.g(mutableState);
                    Object memoryLambda6 = composer10.L();
                    // The action is built either on first composition or when stateChanged is
                    // true, which keeps the stored StateSetterAction bound to the current holder
                    // rather than a stale one.
                    if (stateChanged || memoryLambda6 == O.l_2.a) {
                        memoryLambda6 = new StateSetterAction(0, mutableState);
                        composer10.f0(memoryLambda6);
                    }
                    composer10.q(false);
                    // Passes the full-width modifier, a 24 corner shape and the custom colours,
                    // unlike the plain buttons in other cases that pass null for these.
                    s2_2.b((Y3.a_2) memoryLambda6, fillWidthModifier, false, cornerShape, buttonColors, null, null, null, null, ThemeStyles.primaryActionLabel, composer10, 805306416, 484);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                O.p_2 composer11 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.C()) {
                    // Row of filter chips, one per category
                    u.j_2 chipSpacing = u.m_2.g(4);
                    a0.q_2 rowWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // Children are spaced 4 apart via u.m_2.g(4) and aligned with a0.b_2.r.
                    i0_2 chipRowPolicy = h0_2.b(chipSpacing, a0.b_2.r, composer11, 6);
                    // The compound key hash and the local map are read before Z() starts the node,
                    // because they describe this position and are written into the node just after
                    // it is created or reused.
                    int compoundKeyHash = composer11.P_3;
                    n0_2 localMap = composer11.n();
                    a0.q_2 chipRowModifier = a0.a_2.d(composer11, rowWidthModifier);
                    x0.k_2.h.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Z() starts the node; the O_3 flag then decides between creating a new node
                    // from nodeFactory with m() and reusing the existing one with i0().
                    composer11.Z();
                    if (composer11.O_3) {
                        composer11.m(nodeFactory);
                    } else {
                        composer11.i0();
                    }
                    // Layout policy, local map and modifier are always written through O.d_2.T;
                    // the key hash is written only when the node is new or the stored value
                    // differs from compoundKeyHash.
                    O.d_2.T(composer11, x0.j_2.f, chipRowPolicy);
                    O.d_2.T(composer11, x0.j_2.e, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer11.O_3 || !Z3.j_2.a(composer11.L(), compoundKeyHash)) {
                        Z_2.s(compoundKeyHash, composer11, compoundKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer11, x0.j_2.d, chipRowModifier);
                    composer11.V(1662998015);
                    // The six category strings are fixed here; the chip order on screen follows
                    // this array order.
                    for (String category : (List<String>) M3.m_2.S(new String[]{"所有", "图片", "视频", "地域", "标签", "纯文字"})) {
                        // A chip is shown selected only when the state's String equals its
                        // category exactly; a state value outside the six leaves every chip
                        // unselected.
                        boolean selected = Z3.j_2.a((String) mutableState.getValue(), category);
                        composer11.V(727320753);
                        // The non-short-circuit | makes both g calls run on every pass, so the
                        // composer checks both the holder and the category even when the first
                        // already reports a change.
                        boolean keysChanged = composer11.g(mutableState) | composer11.g(category);
                        Object memoryLambda7 = composer11.L();
                        if (keysChanged || memoryLambda7 == O.l_2.a) {
                            // Each chip's action captures its own category string, so clicking a
                            // chip can set the shared state to that chip's name.
                            memoryLambda7 = new SetValueAction(category, mutableState, 4);
                            composer11.f0(memoryLambda7);
                        }
                        composer11.q(false);
                        // The label is wrapped with W.f_2.b around a LabelContent built from the
                        // category and 5.
                        o0_2.c(selected, (Y3.a_2) memoryLambda7, W.f_2.b(1766435459, new LabelContent(category, 5), composer11), null, false, null, null, null, null, null, null, null, composer11, 384, 0, 4088);
                    }
                    // Closes the group opened at V(1662998015) before the loop; q(true) then
                    // closes the row node started with Z().
                    composer11.q(false);
                    composer11.q(true);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                O.p_2 composer12 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.C()) {
                    // Builds the empty-list message: for state "图片" the result is "还没有" + "图片" +
                    // "心情笔记\n点击「写下心情」写下第一条", while for "所有" the middle part is empty so no
                    // category name appears.
                    StringBuilder message = new StringBuilder("还没有");
                    message.append(!Z3.j_2.a((String) mutableState.getValue(), "所有") ? (String) mutableState.getValue() : "");
                    message.append("心情笔记\n点击「写下心情」写下第一条");
                    // The state must hold a String here; Z3.j_2.a compares it against "所有".
                    CameraSettingsUiKt.simpleText(message.toString(), composer12, 0);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                O.p_2 composer13 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.C()) {
                    // Wraps a new instance with index 11 over the same state, so the surface shows
                    // the message built in case 11.
                    CameraSettingsUiKt.contentSurface(W.f_2.b(1143278004, new MediaScreenLambda(11, mutableState), composer13), composer13, 6);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                O.p_2 composer14 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.C()) {
                    composer14.V(1663656795);
                    Object memoryLambda8 = composer14.L();
                    if (memoryLambda8 == O.l_2.a) {
                        memoryLambda8 = new StateSetterAction(3, mutableState);
                        composer14.f0(memoryLambda8);
                    }
                    composer14.q(false);
                    s2_2.j((Y3.a_2) memoryLambda8, null, false, null, null, null, null, null, null, ThemeStyles.dismissLabel, composer14, 805306374, 510);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                O.p_2 composer15 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.C()) {
                    composer15.V(1663773334);
                    Object memoryLambda9 = composer15.L();
                    if (memoryLambda9 == O.l_2.a) {
                        memoryLambda9 = new StateSetterAction(4, mutableState);
                        composer15.f0(memoryLambda9);
                    }
                    composer15.q(false);
                    s2_2.j((Y3.a_2) memoryLambda9, null, false, null, null, null, null, null, null, ThemeStyles.closeLabel, composer15, 805306374, 510);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                O.p_2 composer16 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.C()) {
                    composer16.V(1279031836);
                    Object memoryLambda10 = composer16.L();
                    if (memoryLambda10 == O.l_2.a) {
                        memoryLambda10 = new StateSetterAction(5, mutableState);
                        composer16.f0(memoryLambda10);
                    }
                    composer16.q(false);
                    s2_2.j((Y3.a_2) memoryLambda10, null, false, null, null, null, null, null, null, ThemeStyles.cancelLabel, composer16, 805306374, 510);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                O.p_2 composer17 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.C()) {
                    // Column holding the path text and a row of path actions
                    u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer17, 0);
                    int columnKeyHash = composer17.P_3;
                    n0_2 columnLocalMap = composer17.n();
                    a0.q_2 columnModifier = a0.a_2.d(composer17, modifierCompanion);
                    x0.k_2.h.getClass();
                    x0.i_2 columnNodeFactory = x0.j_2.b;
                    composer17.Z();
                    if (composer17.O_3) {
                        composer17.m(columnNodeFactory);
                    } else {
                        composer17.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.T(composer17, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    O.d_2.T(composer17, setLocalMap, columnLocalMap);
                    x0.h_2 setColumnKeyHash = x0.j_2.g;
                    if (composer17.O_3 || !Z3.j_2.a(composer17.L(), columnKeyHash)) {
                        Z_2.s(columnKeyHash, composer17, columnKeyHash, setColumnKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.T(composer17, setModifier, columnModifier);
                    // Joins the list with " › " separators; for ["A", "B", "C"] the label is "A ›
                    // B › C", and for an empty list it is empty.
                    String label = M3.l_2.o0((List) mutableState.getValue(), " › ", null, null, null, 62);
                    G0.I pathTextStyle = ((J5) composer17.l(K5.a)).n;
                    // Uses the J5 style from K5.a, L0.k_2.m, and the values 2 and 1 where other
                    // C5.b calls in this class pass 0.
                    C5.b(label, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, pathTextStyle, composer17, 196608, 3120, 55262);
                    a0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // Starts from full width and adds a value of 6 through the a_2.m call,
                    // separating the row from the path text.
                    a0.q_2 actionRowModifier = androidx.compose.foundation.layout.a_2.m(fullWidthModifier, 0.0f, 6, 0.0f, 0.0f, 13);
                    // Row children are spaced 8 apart and aligned with a0.b_2.r, the same
                    // alignment as the chip row in case 10.
                    i0_2 actionRowPolicy = h0_2.b(u.m_2.g(8), a0.b_2.r, composer17, 6);
                    int rowKeyHash = composer17.P_3;
                    n0_2 rowLocalMap = composer17.n();
                    a0.q_2 materializedRowModifier = a0.a_2.d(composer17, actionRowModifier);
                    composer17.Z();
                    // The row node is created with the same factory and property setters as the
                    // enclosing column, so both nodes go through the same creation and update
                    // steps.
                    if (composer17.O_3) {
                        composer17.m(columnNodeFactory);
                    } else {
                        composer17.i0();
                    }
                    O.d_2.T(composer17, setMeasurePolicy, actionRowPolicy);
                    O.d_2.T(composer17, setLocalMap, rowLocalMap);
                    if (composer17.O_3 || !Z3.j_2.a(composer17.L(), rowKeyHash)) {
                        Z_2.s(rowKeyHash, composer17, rowKeyHash, setColumnKeyHash);
                    }
                    O.d_2.T(composer17, setModifier, materializedRowModifier);
                    composer17.V(2051972431);
                    // The first action only applies below the top level of the path
                    if (((List) mutableState.getValue()).size() > 1) {
                        // With a list of one element, as in ["A"], this block is skipped and only
                        // the second button is shown; with two or more elements both buttons
                        // appear.
                        composer17.V(2051974981);
                        boolean stateChanged3 = composer17.g(mutableState);
                        Object memoryLambda11 = composer17.L();
                        // Rebuilt when the holder changes, as in case 9, so the action keeps
                        // acting on the current list holder.
                        if (stateChanged3 || memoryLambda11 == O.l_2.a) {
                            memoryLambda11 = new StateSetterAction(6, mutableState);
                            composer17.f0(memoryLambda11);
                        }
                        composer17.q(false);
                        s2_2.h((Y3.a_2) memoryLambda11, null, false, null, null, null, null, null, null, ThemeStyles.goUpLabel, composer17, 805306368, 510);
                    }
                    // This q(false) runs whether or not the size check passed, closing the group
                    // opened by V(2051972431) so the composer's group structure is the same in
                    // both cases.
                    composer17.q(false);
                    composer17.V(2051981784);
                    boolean stateChanged4 = composer17.g(mutableState);
                    Object memoryLambda12 = composer17.L();
                    if (stateChanged4 || memoryLambda12 == O.l_2.a) {
                        // The second action is built and shown for every list size, including an
                        // empty list.
                        memoryLambda12 = new StateSetterAction(7, mutableState);
                        composer17.f0(memoryLambda12);
                    }
                    composer17.q(false);
                    s2_2.h((Y3.a_2) memoryLambda12, null, false, null, null, null, null, null, null, ThemeStyles.pathDoneLabel, composer17, 805306368, 510);
                    // The two q(true) calls close the row node first and then the column node, in
                    // reverse order of their Z() starts.
                    composer17.q(true);
                    composer17.q(true);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                O.p_2 composer18 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.C()) {
                    composer18.V(1279051582);
                    Object memoryLambda13 = composer18.L();
                    if (memoryLambda13 == O.l_2.a) {
                        memoryLambda13 = new StateSetterAction(8, mutableState);
                        composer18.f0(memoryLambda13);
                    }
                    composer18.q(false);
                    s2_2.j((Y3.a_2) memoryLambda13, null, false, null, null, null, null, null, null, ThemeStyles.backLabel, composer18, 805306374, 510);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                O.p_2 composer19 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.C()) {
                    composer19.V(1279076544);
                    Object memoryLambda14 = composer19.L();
                    if (memoryLambda14 == O.l_2.a) {
                        memoryLambda14 = new StateSetterAction(9, mutableState);
                        composer19.f0(memoryLambda14);
                    }
                    composer19.q(false);
                    s2_2.j((Y3.a_2) memoryLambda14, null, false, null, null, null, null, null, null, ThemeStyles.okLabel, composer19, 805306374, 510);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                O.p_2 composer20 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.C()) {
                    composer20.V(1279109692);
                    Object memoryLambda15 = composer20.L();
                    if (memoryLambda15 == O.l_2.a) {
                        memoryLambda15 = new StateSetterAction(10, mutableState);
                        composer20.f0(memoryLambda15);
                    }
                    composer20.q(false);
                    s2_2.j((Y3.a_2) memoryLambda15, null, false, null, null, null, null, null, null, ThemeStyles.doneLabel, composer20, 805306374, 510);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                O.p_2 composer21 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.C()) {
                    // The state must hold a List; its size is placed between the two text parts,
                    // so three selected items give "确认删除选中的 3 个文件？".
                    C5.b(p.s_2.c(((List) mutableState.getValue()).size(), "确认删除选中的 ", " 个文件？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                O.p_2 composer22 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer22.C()) {
                    DateFormat dateFormat = FormatUtils.dateFormat;
                    // All items count toward the total regardless of kind; for a 1,000-byte photo,
                    // a 3,000-byte photo and a 500-byte video, totalSize is 4,500 before
                    // formatting.
                    Iterator sizeIterator = ((List) mutableState.getValue()).iterator();
                    long totalSize = 0;
                    while (sizeIterator.hasNext()) {
                        totalSize += ((MediaItem) sizeIterator.next()).byteSize;
                    }
                    String sizeText = FormatUtils.formatSize(totalSize);
                    List photoItems = (List) mutableState.getValue();
                    int videoCount = 0;
                    int photoCount;
                    // An empty list sets photoCount to 0 without iterating.
                    if (photoItems != null && photoItems.isEmpty()) {
                        photoCount = 0;
                    } else {
                        Iterator photoIterator = photoItems.iterator();
                        photoCount = 0;
                        while (photoIterator.hasNext()) {
                            // Only items whose kind is MediaKind.PHOTO add to the count; the
                            // increment runs only for matching items, and a count that turns
                            // negative leads to M3.m_2.W() and a throw.
                            if (((MediaItem) photoIterator.next()).kind == MediaKind.PHOTO && ++photoCount < 0) {
                                M3.m_2.W();
                                throw null;
                            }
                        }
                    }
                    List videoItems = (List) mutableState.getValue();
                    // Uses the same empty-list shortcut as the photo count: an empty list leaves
                    // videoCount at its initial 0.
                    if (videoItems == null || !videoItems.isEmpty()) {
                        Iterator videoIterator = videoItems.iterator();
                        while (videoIterator.hasNext()) {
                            // Mirrors the photo counting for MediaKind.VIDEO; items of any other
                            // kind add to the byte total but to neither count.
                            if (((MediaItem) videoIterator.next()).kind == MediaKind.VIDEO && ++videoCount < 0) {
                                M3.m_2.W();
                                throw null;
                            }
                        }
                    }
                    // For the example above the text reads "共 " + formatted 4,500 bytes + "；照片 2
                    // 张、视频 1 个。".
                    C5.b(Z_2.m(new StringBuilder("共 ").append(sizeText).append("；照片 ").append(photoCount).append(" 张、视频 "), videoCount, " 个。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                O.p_2 composer23 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer23.C()) {
                    // Wraps a new instance with index 16 over the same state, so the surface holds
                    // the path column with its action row.
                    CameraSettingsUiKt.contentSurface(W.f_2.b(1496530388, new MediaScreenLambda(16, mutableState), composer23), composer23, 6);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                O.p_2 composer24 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer24.C()) {
                    // The state's String is placed between the two text parts, naming the tag that
                    // was applied.
                    C5.b(Z_2.j("已自动打上「", (String) mutableState.getValue(), "」标签，并放在该标签分组的第一位。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                O.p_2 composer25 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer25.C()) {
                    String message2 = (String) mutableState.getValue();
                    // A null state value is shown as an empty string instead of being passed to
                    // C5.b.
                    if (message2 == null) {
                        message2 = "";
                    }
                    C5.b(message2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                O.p_2 composer26 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer26.C()) {
                    String noteText = (String) mutableState.getValue();
                    composer26.V(-299636736);
                    Object noteChangeLambda = composer26.L();
                    if (noteChangeLambda == O.l_2.a) {
                        // Unlike case 6, the change handler here is a StateSetterAdapter, built
                        // once and then reused from the composer.
                        noteChangeLambda = new StateSetterAdapter(10, mutableState);
                        composer26.f0(noteChangeLambda);
                    }
                    composer26.q(false);
                    // The field fills the width and gets height 120 from c_2.e, uses
                    // NoteSingletons.inputPlaceholder, and passes false where case 6 passes true.
                    u3_2.b(noteText, (Y3.c_2) noteChangeLambda, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 120), false, false, null, null, NoteSingletons.inputPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer26, 12583344, 0, 0, 8388472);
                } else {
                    composer26.Q();
                }
                return unit;
            // Reached for index 26 and any other value outside 0 to 25, so a mistyped index
            // quietly shows this button instead of failing.
            default:
                O.p_2 composer27 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer27.C()) {
                    composer27.V(-1757743285);
                    Object memoryLambda16 = composer27.L();
                    if (memoryLambda16 == O.l_2.a) {
                        // StateSetterAction with 21 is built once and reused, the same pattern as
                        // cases 13 to 15 and 17 to 19.
                        memoryLambda16 = new StateSetterAction(21, mutableState);
                        composer27.f0(memoryLambda16);
                    }
                    composer27.q(false);
                    // Uses MemoryComposables.dialogButtonLabel as content with the same flags as
                    // the other plain buttons.
                    s2_2.j((Y3.a_2) memoryLambda16, null, false, null, null, null, null, null, null, MemoryComposables.dialogButtonLabel, composer27, 805306374, 510);
                } else {
                    composer27.Q();
                }
                return unit;
        }
    }
}
