/*
 * Each call to h takes a composer and a change mask and passes the stored text to C5.b, with
 * arguments chosen by the kind fixed at construction. Kinds 0 and 7 wrap the text in fixed strings
 * first. Kind 10 calls V1_2.a, and only when the text is null. Several kinds first read one field
 * (o, n, k or h) of the J5 value that composer.l(K5.a) returns. The instance never changes after
 * construction, so a given kind always reaches the same switch case.
 */
package app.cache.task;

import C.Z_2;

import G0.I;

import L.C5;
import L.J5;
import L.K5;
import L.V1_2;
import L.p0_2;
import L.r0_2;

/**
 * 文本标签的 Composable 内容，按 kind 选择文案、排版与修饰。
 */
public final class LabelContent implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final String text;

    /**
     * Arguments arrive text first and kind second, the reverse of the field order; TabRowContent
     * passes (title, 1).
     */
    public LabelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        // The second argument must be a Number; only its low two bits are tested, e.g. 6 & 3 gives
        // 2, which together with composer.C() returns before any case runs.
        int intValue = ((Number) changedObj).intValue();
        String str = this.text;
        // 无需重组时跳过整个分组
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        // Case 12 and the default are identical, so any kind outside 0 to 11 behaves like 12.
        switch (this.kind) {
            case 0:
                // Z_2.o gets an empty builder, then the text, then a fixed suffix, so the text
                // comes first.
                C5.b(Z_2.o(new StringBuilder(), str, "请及时注册会员，享受3天免费体验。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 2: {
                I textStyle = ((J5) composer.l(K5.a)).o;
                a0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.n_2.a, 10, 5);
                // Kinds 2, 3, 4 and 6 pass 1 in the argument after false where the other kinds
                // pass 0, and each of them also passes its own trailing integers.
                C5.b(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 48, 3072, 57340);
                break;
            }
            case 3: {
                a0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.n_2.a, 4, 1);
                // This is the only case that builds a value from a literal number (9) rather than
                // reading a J5 field.
                long fontSize = android.support.v4.media.session.b_2.Q(9);
                C5.b(str, modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122868);
                break;
            }
            case 4:
                C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                break;
            case 5: {
                I textStyle = ((J5) composer.l(K5.a)).o;
                C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                break;
            }
            case 6: {
                // Case 6 differs from case 2 in the J5 field it reads (n instead of o), the
                // fontWeight it adds and its own a_2.k pair (10, 6).
                I textStyle = ((J5) composer.l(K5.a)).n;
                L0.k_2 fontWeight = L0.k_2.m;
                a0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.n_2.a, 10, 6);
                C5.b(str, modifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 196656, 3072, 57308);
                break;
            }
            case 7:
                // Here the builder starts with a fixed prefix, so the text sits between that
                // prefix and the closing mark.
                C5.b(Z_2.o(new StringBuilder("⚠️ 删除标签「"), str, "」？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 8: {
                I textStyle = ((J5) composer.l(K5.a)).o;
                C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                break;
            }
            case 9: {
                I textStyle = ((J5) composer.l(K5.a)).k;
                C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                break;
            }
            case 10:
                // A non-null text makes kind 10 do nothing at all.
                if (str == null) {
                    V1_2.a(J4.l_2.B(), null, null, ((p0_2) composer.l(r0_2.a)).a, composer, 48, 4);
                }
                break;
            case 11: {
                I textStyle = ((J5) composer.l(K5.a)).h;
                C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                break;
            }
            case 12: {
                I textStyle = ((J5) composer.l(K5.a)).n;
                C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                break;
            }
            default: {
                I textStyle = ((J5) composer.l(K5.a)).n;
                C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                break;
            }
        }
        // Every path, including the early return, ends with the same L3.z_2.a value.
        return L3.z_2.a;
    }
}
