/*
 * Supplies the content drawn inside buttons and list items. The class implements Y3.f_2, and its g
 * method switches on the index fixed at construction, so each public constant selects one branch.
 * Every branch casts its three arguments the same way: a scope receiver, the O.p_2 composer and an
 * integer of change flags. It then passes the receiver with a label to Z3.j_2.e, and either calls
 * composer.Q() or builds its content through the composer. Most branches pass one Chinese label to
 * C5.b; a few add an icon and spacer, a text style, or two LegendKt.LegendItem entries. No state
 * is shared across calls except the microphone icon cached in J4.d_2.e.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;
import legend.LegendKt;

// Content lambdas for buttons and list items; the index picks which one is drawn.
// Each skips its group when nothing changed and the composer is allowed to skip.
public final class ButtonContents implements Y3.f_2, Y3.Fn3 {
    /**
     * Each constant fixes one index into g's switch. Several show the same text:
     * CANCEL_TEXT_BUTTON, DELETE_TAG_CANCEL, LOCATION_REPARSE_CANCEL, REPARSE_CANCEL,
     * DELETE_CANCEL and GENERATE_CANCEL all show "取消" (cancel), and OK and ACKNOWLEDGE both show
     * "好". Their branches are still separate code, so editing one label leaves the others
     * unchanged.
     */
    public static final ButtonContents BACK_TO_PARENT = new ButtonContents(0);
    public static final ButtonContents CONFIRM_TEXT_BUTTON = new ButtonContents(1);
    public static final ButtonContents CANCEL_TEXT_BUTTON = new ButtonContents(2);
    public static final ButtonContents DELETE_TAG_WITH_CHILDREN = new ButtonContents(3);
    public static final ButtonContents DELETE_TAG_KEEP_CHILDREN = new ButtonContents(4);
    public static final ButtonContents DELETE_TAG_CANCEL = new ButtonContents(5);
    public static final ButtonContents REPARSE_MISSING_LOCATIONS = new ButtonContents(6);
    public static final ButtonContents REPARSE_ALL_LOCATIONS = new ButtonContents(7);
    public static final ButtonContents LOCATION_REPARSE_CANCEL = new ButtonContents(8);
    public static final ButtonContents BACK_TO_HOME = new ButtonContents(9);
    public static final ButtonContents REPARSE = new ButtonContents(10);
    public static final ButtonContents REPARSE_CANCEL = new ButtonContents(11);
    public static final ButtonContents YES = new ButtonContents(12);
    public static final ButtonContents NO = new ButtonContents(13);
    public static final ButtonContents DELETE = new ButtonContents(14);
    public static final ButtonContents DELETE_CANCEL = new ButtonContents(15);
    public static final ButtonContents OK = new ButtonContents(16);
    public static final ButtonContents ACKNOWLEDGE = new ButtonContents(17);
    public static final ButtonContents APPLY_TAG = new ButtonContents(18);
    public static final ButtonContents DELETE_WITH_ICON = new ButtonContents(19);
    public static final ButtonContents WRITE_MOOD = new ButtonContents(20);
    public static final ButtonContents SCROLL_TO_TOP = new ButtonContents(21);
    public static final ButtonContents SELECTION_LEGEND = new ButtonContents(22);
    public static final ButtonContents EMPTY_SELECTION_HINT = new ButtonContents(23);
    public static final ButtonContents GENERATE_CANCEL = new ButtonContents(24);
    public static final ButtonContents START_GENERATING = new ButtonContents(25);
    public static final ButtonContents CONFIRM_BUTTON = new ButtonContents(26);
    public static final ButtonContents VOICE_INPUT = new ButtonContents(27);
    public static final ButtonContents CLEAR = new ButtonContents(28);
    /**
     * Index 29 has no case of its own; SAVE is drawn by the default branch.
     */
    public static final ButtonContents SAVE = new ButtonContents(29);
    /**
     * Selects the branch in g. It is read on every call and never reassigned, so one instance
     * always draws the same content.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 28 all reach the default branch, so new
     * ButtonContents(30) or new ButtonContents(-1) draws the same "保存" (save) content as SAVE.
     */
    public ButtonContents(int index) { this.index = index; }

    @Override
    public final Object g(Object receiver, Object c, Object flags) {
        // Base value for the spacer widths and padding modifiers in cases 19, 20, 23, 25 and 27;
        // the other branches never read it.
        a0.n_2 modifier = a0.n_2.a;
        // Every branch returns this same value, whatever it draws or skips.
        L3.z_2 unit = L3.z_2.a;
        switch (index) {
            case 0: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$OutlinedButton");
                // The test holds only when bit 0x10 of changed is set and bit 0x01 is clear. With
                // changed = 16, 16 & 0x11 is 16 and the skip is possible; with 17 or 0 the result
                // is 17 or 0, so the else branch runs. composer.C() must also return true before
                // Q() replaces drawing. Every branch repeats this test, so a change to it must be
                // made in each one.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "返回上级" (back to parent level). Plain-label calls in this file all pass
                    // the text, the composer, 6, 0 and 131070, with nothing in the other
                    // positions.
                    C5.b("返回上级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "确定" (confirm) in a TextButton scope; case 26 shows the same text in a
                    // Button scope.
                    C5.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "删除标签及所有子标签" (delete the tag and all child tags). Unlike plain labels,
                    // this passes field w of composer.l(L.r0_2.a), read as L.p0_2, in the third
                    // position and pairs it with 131066 instead of 131070. Cases 4, 7, 10, 12 and
                    // 14 do the same.
                    C5.b("删除标签及所有子标签", null, ((L.p0_2) composer.l(L.r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "只删本级，子标签上提" (delete only this level, child tags move up), the second
                    // choice beside case 3, with case 5 as its cancel.
                    C5.b("只删本级，子标签上提", null, ((L.p0_2) composer.l(L.r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 5: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "无位置重新解析" (reparse those with no location), drawn plainly, while its
                    // sibling in case 7 takes the w colour.
                    C5.b("无位置重新解析", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "所有位置重新解析" (reparse all locations), with the same w value and 131066
                    // pairing as case 3.
                    C5.b("所有位置重新解析", null, ((L.p0_2) composer.l(L.r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 8: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "回到主页" (back to home), in an OutlinedButton scope like case 0.
                    C5.b("回到主页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "重新解析" (reparse); case 11 is its plain cancel.
                    C5.b("重新解析", null, ((L.p0_2) composer.l(L.r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 11: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "是" (yes) takes the w value, while "否" (no) in case 13 stays plain.
                    C5.b("是", null, ((L.p0_2) composer.l(L.r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 13: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("否", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "删除" (delete) with the w value; case 19 shows the same word without it
                    // but with an icon.
                    C5.b("删除", null, ((L.p0_2) composer.l(L.r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 15: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Identical in output to case 16; both draw "好".
                    C5.b("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "打标签" (apply tag) in a Button scope.
                    C5.b("打标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Icon, spacer, then label
                    L.V1_2.a(p0.c_2.q(), null, null, 0L, composer, 48, 12);
                    // A 4-unit spacer sits between icon and label here and in case 27; case 25
                    // uses 6.
                    u.e_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4));
                    C5.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This call supplies a modifier, font weight and text style (field h), and
                    // uses 196662 and 65500 where plain labels use 6 and 131070. The text is
                    // "写下心情" (write down a mood) after an escaped prefix.
                    G0.I textStyle = ((J5) composer.l(K5.a)).h;
                    L0.k_2 fontWeight = L0.k_2.n;
                    C5.b("\u270f\ufe0f 写下心情", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 1), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196662, 0, 65500);
                }
                return unit;
            }
            case 21: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "回到顶部" (back to top). It passes 1 in the fourteenth position and text
                    // style field o, and uses 3072 and 57342 in the trailing integer positions.
                    C5.b("回到顶部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((J5) composer.l(K5.a)).o, composer, 6, 3072, 57342);
                }
                return unit;
            }
            case 22: {
                // Cases 22 and 23 cast the receiver to androidx.compose.foundation.lazy.a_2 and
                // label it "$this$item". A u.j0_2 scope passed here would fail the cast.
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Layout node emitted inline, holding the two legend entries
                    u.j_2 spacing = u.m_2.g(14);
                    // Built from a0.n_2.a directly rather than the modifier local; the padding
                    // uses the numbers as given.
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 0.0F, 4, 0.0F, 6, 5);
                    u.i0_2 measurePolicy = u.h0_2.b(spacing, a0.b_2.r, composer, 6);
                    // The hash, local map and materialized modifier are all read before Z() is
                    // called.
                    int compoundKeyHash = composer.P_3;
                    O.n0_2 localMap = composer.n();
                    a0.q_2 materializedModifier = a0.a_2.d(composer, paddedModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Z() is paired with q(true) at the end of this branch, and every call between
                    // them, including the two legend items, runs inside that pair.
                    composer.Z();
                    // When O_3 is true, the node factory is handed to m; otherwise i0() is called.
                    // The three T calls that follow run in both cases.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, x0.j_2.f, measurePolicy);
                    O.d_2.T(composer, x0.j_2.e, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key-hash step runs when O_3 is true or when the stored value from L()
                    // differs from compoundKeyHash. It is skipped only when O_3 is false and the
                    // values already match.
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), compoundKeyHash)) {
                        C.Z_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer, x0.j_2.d, materializedModifier);
                    // Two entries, "之前已选" (previously selected) and "本次新选" (newly selected this
                    // time), each with its own colour literal and the same leading 54.
                    LegendKt.LegendItem(54, app.canvas.I.d(4281313179L), composer, "之前已选");
                    LegendKt.LegendItem(54, app.canvas.I.d(4293680782L), composer, "本次新选");
                    // Must stay after both legend calls so they fall inside the pair opened by
                    // Z().
                    composer.q(true);
                }
                return unit;
            }
            case 23: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    G0.I textStyle = ((J5) composer.l(K5.a)).l;
                    long color = ((L.p0_2) composer.l(L.r0_2.a)).s;
                    // Label "还没有勾选，从下面挑一批" (nothing checked yet, pick a batch from below), using
                    // colour s and text style l and passing 54 and 65528 in the integer positions.
                    C5.b("还没有勾选，从下面挑一批", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                }
                return unit;
            }
            case 24: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Cancel for generation, drawn in an OutlinedButton scope unlike the
                    // TextButton cancels above.
                    C5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The icon comes from android.support.v4.media.session.b_2.N() and is followed
                    // by a 6-unit spacer and the label "开始生成" (start generating).
                    L.V1_2.a(android.support.v4.media.session.b_2.N(), null, null, 0L, composer, 48, 12);
                    u.e_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                    C5.b("开始生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same text as case 1, but the receiver is labelled "$this$Button".
                    C5.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Builds the microphone icon once and caches it
                    m0.e_2 micIcon = J4.d_2.e;
                    // The path is built only on the first call that finds the cache empty; later
                    // calls skip straight to drawing.
                    if (micIcon == null) {
                        // The builder is named "Filled.Mic"; fill comes from h0.s_2.b, and the
                        // path object is created with 3.
                        m0.d_2 iconBuilder = new m0.d_2("Filled.Mic", false);
                        int fillType = m0.z_2.a;
                        app.canvas.P_2 fill = new app.canvas.P_2(h0.s_2.b);
                        B4.l_2 path = new B4.l_2(3);
                        // The commands form two groups, each ending with i(). Reordering them
                        // changes the shape, because each command continues from the point the
                        // previous one left.
                        path.q(12.0F, 14.0F);
                        path.k(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.o(15.0F, 5.0F);
                        path.k(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.r(9.0F, 3.34F, 9.0F, 5.0F);
                        path.v(6.0F);
                        path.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.i();
                        path.q(17.3F, 11.0F);
                        path.k(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                        path.r(6.7F, 14.0F, 6.7F, 11.0F);
                        path.o(5.0F, 11.0F);
                        path.k(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.o(11.0F, 21.0F);
                        path.n(2.0F);
                        path.v(-3.28F);
                        path.k(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                        path.n(-1.7F);
                        path.i();
                        // The finished command list from path.i is added to the builder with the
                        // fill before b() produces the icon.
                        m0.d_2.a(iconBuilder, path.i, 0, fill);
                        micIcon = iconBuilder.b();
                        // Storing the result here is what lets later calls reuse the icon instead
                        // of rebuilding the path.
                        J4.d_2.e = micIcon;
                    }
                    // Drawn like the icons in cases 19 and 25: icon, 4-unit spacer, then "语音输入"
                    // (voice input).
                    L.V1_2.a(micIcon, null, null, 0L, composer, 48, 12);
                    u.e_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4));
                    C5.b("语音输入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Label "清除" (clear) in an OutlinedButton scope.
                    C5.b("清除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Handles index 29 (SAVE) and any index outside 0 to 28, drawing "保存" (save) in a
            // Button scope.
            default: {
                u.j0_2 scope = (u.j0_2) receiver; O.p_2 composer = (O.p_2) c; int changed = ((Number) flags).intValue();
                Z3.j_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
