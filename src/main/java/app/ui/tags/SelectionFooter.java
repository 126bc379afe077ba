/*
 * Renders the selection-mode footer as a horizontal row: a column holding the selected-count label
 * and a caption built from the totalBytes field, then a filler from u.e_2.a, then a button that calls
 * onClick. Two nodes are opened with Z(), and each is closed by its own q(true). The inner column
 * closes before the filler and the outer row closes at the end, so the filler and button sit
 * beside the column rather than inside it.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;
import L.s2_2;
import app.ui.media.FormatUtils;
import app.util.ComposerHelper;

// 选择模式底栏内容（Composable 本体）：已选数量与按钮。
public final class SelectionFooter implements Y3.e_2, Y3.Fn2 {
    public final int selectedCount;
    public final Y3.a_2 onClick;
    public final long totalBytes;

    public SelectionFooter(Y3.a_2 onClick, int selectedCount, long totalBytes) {
        this.onClick = onClick;
        this.selectedCount = selectedCount;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Same skip rule as the other bodies here: when the low two bits equal 2 and C() returns
        // true, nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The outer node takes this padded modifierK, while the inner column below uses the
            // bare a0.n_2.a.
            a0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(a0.n_2.a, 16, 10);
            a0.h_2 alignmentHorizontal = a0.b_2.s;
            u.i0_2 measurePolicyRowCenter = u.h0_2.b(u.m_2.g(12), alignmentHorizontal, composer, 54);
            int i = composer.P_3;
            O.n0_2 applier = composer.n();
            a0.q_2 modifierMaterializeModifier = a0.a_2.d(composer, modifierK);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 composeUiSetter = x0.j_2.f;
            O.d_2.T(composer, composeUiSetter, measurePolicyRowCenter);
            x0.h_2 composeUiSetter2 = x0.j_2.e;
            O.d_2.T(composer, composeUiSetter2, applier);
            x0.h_2 composeUiSetter3 = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), i)) {
                ComposerHelper.initNode(i, composer, i, composeUiSetter3);
            }
            x0.h_2 composeUiSetter4 = x0.j_2.d;
            O.d_2.T(composer, composeUiSetter4, modifierMaterializeModifier);
            u.k0_2 intrinsicMeasurement = u.k0_2.a;
            // Second node: it reuses constructor and the same four setters as the outer one, but
            // has its own hash i2, so its initNode check is independent.
            u.u_2 measurePolicyRowCenter2 = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int i2 = composer.P_3;
            O.n0_2 applier2 = composer.n();
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 modifierMaterializeModifier2 = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, composeUiSetter, measurePolicyRowCenter2);
            O.d_2.T(composer, composeUiSetter2, applier2);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), i2)) {
                ComposerHelper.initNode(i2, composer, i2, composeUiSetter3);
            }
            O.d_2.T(composer, composeUiSetter4, modifierMaterializeModifier2);
            // The label is built from fixed text around selectedCount; for example, 3 gives 已选 3
            // 项.
            String strBuildInt = ComposerHelper.buildInt(new StringBuilder("已选 "), this.selectedCount, " 项");
            O.X0_2 compositionLocalKey = K5.a;
            G0.I textStyleTitleStyle = ((J5) composer.l(compositionLocalKey)).i;
            C5.b(strBuildInt, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleStyle, composer, 196608, 0, 65502);
            // The totalBytes field is passed through FormatUtils.formatSize and drawn with the caption
            // style and the s color read from the L.r0_2.a local.
            String strFormatSize = FormatUtils.formatSize(this.totalBytes);
            G0.I textStyleCaptionStyle = ((J5) composer.l(compositionLocalKey)).o;
            O.X0_2 compositionLocalKey2 = L.r0_2.a;
            C5.b(strFormatSize, null, ((L.p0_2) composer.l(compositionLocalKey2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCaptionStyle, composer, 0, 0, 65530);
            // Closes the inner column; without it, the filler and button would be emitted inside
            // the column.
            composer.q(true);
            u.e_2.a(composer, intrinsicMeasurement.a(modifier, 1.0f, true));
            // The third argument of s2_2.b is true only when at least one item is selected, so a
            // count of 0 or below passes false.
            boolean z = this.selectedCount > 0;
            u.d0_2 insetsValues = L.G_2.a;
            L.F_2 fontFamilyValuesFontFamily = L.G_2.a(((L.p0_2) composer.l(compositionLocalKey2)).w, 0L, composer, 14);
            s2_2.b(this.onClick, null, z, null, fontFamilyValuesFontFamily, null, null, null, null, ThemeStyles.buttonContent, composer, 805306368, 490);
            // Closes the outer row opened at the start.
            composer.q(true);
        }
        return L3.z_2.a;
    }
}
