/*
 * Provides six fixed two-argument composable pieces for the tag sheet, chosen by kind. They are a
 * close icon, an icon-and-text add-tag row, and four plain text labels used as button text or
 * field hints. Each piece casts its first argument to the composer and its second to an int flags
 * value. It skips when (flags & 3) == 2 and composer.C() holds; otherwise it emits its content.
 * The shared static instances are created once and reused wherever a piece is needed.
 */
package app.player.ui;

import C.Z_2;

import L.C5;
import L.J5;
import L.K5;
import L.V1_2;

import O.n0_2;

import u.h0_2;
import u.i0_2;

public final class TagSheetLabels implements Y3.e_2, Y3.Fn2 {
    /**
     * Each constant fixes its kind once. The public constructor still allows other kinds, and any
     * kind other than 0 to 4 renders the default mood hint.
     */
    public static final TagSheetLabels closeButton = new TagSheetLabels(0);
    public static final TagSheetLabels addTagRow = new TagSheetLabels(1);
    public static final TagSheetLabels addTagText = new TagSheetLabels(2);
    public static final TagSheetLabels inputTagHint = new TagSheetLabels(3);
    public static final TagSheetLabels tagNameHint = new TagSheetLabels(4);
    public static final TagSheetLabels moodHint = new TagSheetLabels(5);
    public final int kind;

    public TagSheetLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // (flags & 3) == 2 holds when bit 1 is set and bit 0 is clear. For example, 2
                    // and 6 pass, while 3 and 0 do not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The icon gets the string 关闭 as its second argument and the fixed colour
                        // h0.s_2.d, so its tint does not depend on the theme values read
                        // elsewhere.
                        V1_2.a(J4.d_2.u(), "关闭", null, h0.s_2.d, composer, 3120, 4);
                    }
                    return L3.z_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        a0.h_2 centerVertically = a0.b_2.s;
                        a0.n_2 modifierCompanion = a0.n_2.a;
                        // The row is wrapped with padding values 10 and 5. The node steps that
                        // follow use the same setter order as the sheet's column and input row.
                        a0.q_2 padding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10, 5);
                        i0_2 rowPolicy = h0_2.b(u.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        n0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a_2.d(composer, padding);
                        x0.k_2.h.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.T(composer, x0.j_2.f, rowPolicy);
                        O.d_2.T(composer, x0.j_2.e, localMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Z3.j_2.a(composer.L(), keyHash)) {
                            Z_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.T(composer, x0.j_2.d, materialized);
                        // The icon's modifier gets 4 in the third padding position, with zeros
                        // elsewhere, before the label is emitted beside it.
                        V1_2.a(b4.a_2.x(), null, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 4,
                                0.0F, 11), 0L, composer, 432, 8);
                        // Unlike kind 2, this label takes its style from the value read through
                        // K5.a. So the two 新增标签 labels can look different even though their text
                        // is the same.
                        C5.b("新增标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((J5) composer.l(K5.a)).o, composer, 6, 0, 65534);
                        composer.q(true);
                    }
                    return L3.z_2.a;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same text as the kind-1 row but with a null style, so the text's own
                        // defaults apply.
                        C5.b("新增标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return L3.z_2.a;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Plain hint label with a null style, like kinds 2, 4 and the default.
                        C5.b("输入新标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return L3.z_2.a;
                }
            case 4:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        C5.b("新标签名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return L3.z_2.a;
                }
            // Kind 5 and every unmatched kind end up here and show the mood prompt text.
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        C5.b("写下这一刻想说的话…", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return L3.z_2.a;
                }
        }
    }
}
