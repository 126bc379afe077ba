/*
 * Fills the body of several Material containers, chosen by mode, from one shared state holder,
 * selectedState. Modes 0, 4, 6, 7, 8 and the default lay out segments inside a
 * SingleChoiceSegmentedButtonRow scope, mode 1 fills a NavigationBar with one item per TabItem,
 * and modes 2, 3 and 5 set the text inside an OutlinedButton. Each segment or item is marked
 * selected by comparing its option with the current value. It also gets a click action built from
 * that option and selectedState, and the action is cached in the composer. Every mode returns
 * L3.z_2.a.
 */
package app.membership.ui;

import L.C5;
import L.J5;
import L.K5;
import L.V3_2;
import L.c4_2;
import L.i3_2;
import L.p4_2;

import java.util.Iterator;

import app.cache.task.LabelContent;
import app.cache.task.RootTab;
import app.media3.UiOptions;
import app.ui.media.FormatUtils;
import app.ui.tags.PressLabelLambda;
import app.ui.tags.SetValueAction;
import app.video.TransitionStyle;

public final class SegmentedTabsContent implements Y3.f_2, Y3.Fn3 {
    public final int mode;
    /**
     * Holds a different type per mode: a String in 0, 4, 7 and 8, a TabItem in 1, a Number read as
     * long in 2 and 3, a Boolean in 5, a TransitionStyle in 6 and a UiOptions in the default. A
     * mismatched type makes the casts in g throw.
     */
    public final O.b0_2 selectedState;

    public SegmentedTabsContent(int mode, O.b0_2 selectedState) {
        this.mode = mode;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Each mode builds a new click action when composer.L() gives back this O.l_2.a value and
        // stores it with composer.f0; any other object from composer.L() is used as is.
        O.V_2 empty = O.l_2.a;
        L3.z_2 unit = L3.z_2.a;
        O.b0_2 value = this.selectedState;
        switch (this.mode) {
            case 0: {
                p4_2 row = (p4_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.j_2.e(row, "$this$SingleChoiceSegmentedButtonRow");
                // If the bits under mask 6 are clear, 4 is added when composer.g(row) is true and
                // 2 otherwise. The body is then skipped only if changed & 19 equals 18 and
                // composer.C() is true. Example: changed 16 with g false becomes 18, and 18 & 19 =
                // 18, so the outcome rests on C(). Changed 20 gives 20 & 19 = 16, so the body
                // always runs.
                if ((changed & 6) == 0) {
                    changed |= composer.g(row) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    boolean loginSelected = Z3.j_2.a((String) value.getValue(), "login");
                    composer.V(-1588884256);
                    Object loginAction = composer.L();
                    // No key is checked here, unlike the loops below, so a new StateResetAction is
                    // made only when composer.L() gives back empty.
                    if (loginAction == empty) {
                        loginAction = new StateResetAction(3, value);
                        composer.f0(loginAction);
                    }
                    composer.q(false);
                    app.canvas.N_2 loginShape = V3_2.c(0, 2, composer);
                    W.a_2 loginLabel = CompressionHistoryDao.i;
                    // rowFlags keeps only the row bits (changed & 14) and adds 384, so changed 4
                    // gives 388; both segments get the same flags.
                    int rowFlags = changed & 14 | 384;
                    c4_2.a(row, loginSelected, (Y3.a_2) loginAction, loginShape, null, false, null, null, null, null, loginLabel, composer, rowFlags, 6);
                    // The segments use V3_2.c(0, 2) and V3_2.c(1, 2), the first and second of two.
                    // Only the exact strings "login" and "register" select a segment, so any other
                    // value leaves both unselected.
                    boolean registerSelected = Z3.j_2.a((String) value.getValue(), "register");
                    composer.V(-1588877469);
                    Object registerAction = composer.L();
                    if (registerAction == empty) {
                        registerAction = new StateResetAction(4, value);
                        composer.f0(registerAction);
                    }
                    composer.q(false);
                    c4_2.a(row, registerSelected, (Y3.a_2) registerAction, V3_2.c(1, 2, composer), null, false, null, null, null, null, CompressionHistoryDao.j, composer, rowFlags, 6);
                }
                return unit;
            }
            case 1: {
                u.j0_2 navigationBar = (u.j0_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.j_2.e(navigationBar, "$this$NavigationBar");
                if ((changed & 6) == 0) {
                    // This is the same mask update as in mode 0 with the branches written the
                    // other way round: 2 when composer.g is false, 4 when it is true.
                    changed |= !composer.g(navigationBar) ? 2 : 4;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // There is one item per entry of TabItem.p, and an item is selected only when
                    // value holds that very entry, compared with ==.
                    for (RootTab tabItem : (Iterable<RootTab>) RootTab.p) {
                        boolean selected = (RootTab) value.getValue() == tabItem;
                        composer.V(-912586001);
                        // The bitwise | makes both composer.g calls always run. The action is
                        // rebuilt when either call reports true or when the stored object is
                        // empty.
                        boolean keysChanged = composer.g(value) | composer.g(tabItem);
                        Object selectAction = composer.L();
                        if (keysChanged || selectAction == empty) {
                            selectAction = new ActionLambda(tabItem, 3, value);
                            composer.f0(selectAction);
                        }
                        composer.q(false);
                        // The icon and label are each built through W.f_2.b with a fixed key, from
                        // SimilarityContent and SolriNixContentSwitch over the same tabItem. The
                        // flags keep changed & 14 and add 0x180c00.
                        i3_2.b(navigationBar, selected, (Y3.a_2) selectAction, W.f_2.b(-1585038960, new SimilarityContent(tabItem, 3, value), composer), null, false, W.f_2.b(-48090541, new SolriNixContentSwitch(2, tabItem), composer), false, null, null, composer, changed & 14 | 0x180c00);
                    }
                }
                return unit;
            }
            case 2: {
                u.j0_2 outlinedButton = (u.j0_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.j_2.e(outlinedButton, "$this$OutlinedButton");
                // Only the (changed & 17) == 16 check guards this body, and no scope bit is added
                // first. The text is "起始 " followed by FormatUtils.formatDate of value read as a
                // long.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("起始 ".concat(FormatUtils.formatDate(((Number) value.getValue()).longValue())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((J5) composer.l(K5.a)).o, composer, 0, 3072, 57342);
                }
                return unit;
            }
            case 3: {
                u.j0_2 outlinedButton = (u.j0_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.j_2.e(outlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Matches mode 2 but uses the prefix "结束 ". Its date comes from whichever
                    // state holder this instance was built with.
                    C5.b("结束 ".concat(FormatUtils.formatDate(((Number) value.getValue()).longValue())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((J5) composer.l(K5.a)).o, composer, 0, 3072, 57342);
                }
                return unit;
            }
            case 4: {
                p4_2 row = (p4_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.j_2.e(row, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= !composer.g(row) ? 2 : 4;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Each pair holds a stored key (option.i) and a shown label (option.j). value
                    // is compared with the key, so "date" selects the first segment, which shows
                    // the second string. V3_2.c below gets the running index and a fixed count of
                    // 2, so that count must change if a pair is added.
                    Iterator iterator = M3.m_2.S(new L3.i_2[]{new L3.i_2("date", "按日期"),
                            new L3.i_2("region", "按地域")}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        L3.i_2 option = (L3.i_2) iterator.next();
                        String key = (String) option.i;
                        String label = (String) option.j;
                        boolean selected = Z3.j_2.a((String) value.getValue(), key);
                        composer.V(896835);
                        // The action is rebuilt when composer.g reports a change in value or key,
                        // and SetValueAction receives the key, not the label.
                        boolean keysChanged = composer.g(value) | composer.g(key);
                        Object selectAction = composer.L();
                        if (keysChanged || selectAction == empty) {
                            selectAction = new SetValueAction(key, value, 6);
                            composer.f0(selectAction);
                        }
                        composer.q(false);
                        c4_2.a(row, selected, (Y3.a_2) selectAction, V3_2.c(index, 2, composer), null, false, null, null, null, null, W.f_2.b(75891235, new LabelContent(label, 8), composer), composer, changed & 14, 6);
                        index++;
                    }
                }
                return unit;
            }
            case 5: {
                u.j0_2 outlinedButton = (u.j0_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.j_2.e(outlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Shows one of two labels based on the Boolean in value; a null value would
                    // throw on booleanValue().
                    C5.b(((Boolean) value.getValue()).booleanValue() ? "展开" : "紧凑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).o, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 6: {
                p4_2 row = (p4_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.j_2.e(row, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= !composer.g(row) ? 2 : 4;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Both the options and the count passed to V3_2.c come from TransitionStyle.m,
                    // so the segment count follows the list. index starts at 0 and goes up after
                    // each segment.
                    Iterator iterator = TransitionStyle.m.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        TransitionStyle style = (TransitionStyle) iterator.next();
                        boolean selected = (TransitionStyle) value.getValue() == style;
                        composer.V(937340471);
                        boolean keyChanged = composer.g(style);
                        Object selectAction = composer.L();
                        if (keyChanged || selectAction == empty) {
                            selectAction = new ActionLambda(style, 15, value);
                            composer.f0(selectAction);
                        }
                        composer.q(false);
                        c4_2.a(row, selected, (Y3.a_2) selectAction, V3_2.c(index, TransitionStyle.m.a(), composer), null, false, null, null, null, null, W.f_2.b(422930976, new SolriNixContentSwitch(15, style), composer), composer, changed & 14, 6);
                        index++;
                    }
                }
                return unit;
            }
            case 7: {
                p4_2 row = (p4_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.j_2.e(row, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= !composer.g(row) ? 2 : 4;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Here the shown string is also the stored value, so value must equal one of
                    // these three strings for any segment to be selected. The count of 3 in V3_2.c
                    // matches the list length.
                    Iterator iterator = M3.m_2.S(new String[]{"按日期", "按地域", "按标签"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        String option = (String) iterator.next();
                        boolean selected = Z3.j_2.a((String) value.getValue(), option);
                        composer.V(-1385731204);
                        boolean keysChanged = composer.g(value) | composer.g(option);
                        Object selectAction = composer.L();
                        if (keysChanged || selectAction == empty) {
                            selectAction = new SetValueAction(option, value, 10);
                            composer.f0(selectAction);
                        }
                        composer.q(false);
                        c4_2.a(row, selected, (Y3.a_2) selectAction, V3_2.c(index, 3, composer), null, false, null, null, null, null, W.f_2.b(1551539033, new LabelContent(option, 12), composer), composer, changed & 14, 6);
                        index++;
                    }
                }
                return unit;
            }
            case 8: {
                p4_2 row = (p4_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.j_2.e(row, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(row) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Four period strings are both shown and stored, and the count of 4 in V3_2.c
                    // matches them.
                    Iterator iterator = M3.m_2.S(new String[]{"年", "月", "周", "日"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        String option = (String) iterator.next();
                        boolean selected = Z3.j_2.a((String) value.getValue(), option);
                        composer.V(-1385707771);
                        boolean keysChanged = composer.g(value) | composer.g(option);
                        Object selectAction = composer.L();
                        if (keysChanged || selectAction == empty) {
                            selectAction = new SetValueAction(option, value, 11);
                            composer.f0(selectAction);
                        }
                        composer.q(false);
                        c4_2.a(row, selected, (Y3.a_2) selectAction, V3_2.c(index, 4, composer), null, false, null, null, null, null, W.f_2.b(363258721, new LabelContent(option, 13), composer), composer, changed & 14, 6);
                        index++;
                    }
                }
                return unit;
            }
            default: {
                p4_2 row = (p4_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.j_2.e(row, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= !composer.g(row) ? 2 : 4;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // The options and count come from UiOptions.n. A segment is selected only when
                    // value holds that very option, and the label is built by
                    // PressLabelLambda(option, 1).
                    Iterator iterator = UiOptions.n.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        UiOptions option = (UiOptions) iterator.next();
                        boolean selected = (UiOptions) value.getValue() == option;
                        composer.V(-1385608181);
                        boolean keysChanged = composer.g(value) | composer.g(option);
                        Object selectAction = composer.L();
                        if (keysChanged || selectAction == empty) {
                            selectAction = new ActionLambda(option, 17, value);
                            composer.f0(selectAction);
                        }
                        composer.q(false);
                        c4_2.a(row, selected, (Y3.a_2) selectAction, V3_2.c(index, UiOptions.n.a(), composer), null, false, null, null, null, null, W.f_2.b(-1529952055, new PressLabelLambda(option, 1), composer), composer, changed & 14, 6);
                        index++;
                    }
                }
                return unit;
            }
        }
    }
}
