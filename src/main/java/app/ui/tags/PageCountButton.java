/*
 * Draws the content of one of two buttons from an int count. Mode 0 shows an icon, a small spacer
 * and a text built as "每行 " + count + " 张" inside an outlined button. Any other mode shows "确定"
 * alone when count is 0, and otherwise "确定（" + count + " 项）". Both paths bypass drawing with
 * composer.Q() under the same flag test and return L3.z_2.a.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;

public final class PageCountButton implements Y3.f_2, Y3.Fn3 {
    // 0: per-row count button, otherwise confirm button with selected count
    public final int mode;
    /**
     * Used as the number in the label: mode 0 prints it unchanged, and the other mode uses it both
     * as the zero test and in the text.
     */
    public final int count;

    public PageCountButton(int count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                u.j0_2 rowScope = (u.j0_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Z3.j_2.e(rowScope, "$this$OutlinedButton");
                // Masking with 17 keeps bits 0 and 4, so the test holds only when bit 4 is set and
                // bit 0 is clear (for example 16 or 48, but not 17). Drawing is bypassed only when
                // composer.C() also returns true.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    m0.e_2 icon = b4.a_2.z();
                    a0.n_2 modifier = a0.n_2.a;
                    L.V1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 14), 0L, composer, 432, 8);
                    u.e_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 3));
                    // For count 3 the label is "每行 3 张". The text style comes from the K5.a local
                    // that the composer provides.
                    C5.b(C.Z_2.m(new StringBuilder("每行 "), this.count, " 张"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((J5) composer.l(K5.a)).o, composer, 0, 3072, 57342);
                }
                break;
            default:
                u.j0_2 rowScope2 = (u.j0_2) scopeArg;
                O.p_2 composer2 = (O.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Z3.j_2.e(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    int count = this.count;
                    // count 0 gives the bare "确定", and count 2 gives "确定（2 项）" through p.s_2.c.
                    C5.b(count == 0 ? "确定" : p.s_2.c(count, "确定（", " 项）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
        }
        return L3.z_2.a;
    }
}
