/*
 * Shows a progress row for a memory being generated: a label built from memoryTitle, followed by a
 * full-width progress bar driven by the progress field. The h entry point either skips or emits
 * one layout node whose children are the text from C5.b and the bar from G3_2.b. The progress
 * value reaches the bar only through a remembered lambda that returns the captured float.
 */
package app.ui.tags;

import L.C5;
import L.G3_2;
import L.J5;
import L.K5;
import app.util.ComposerHelper;

// Composable 本体：正在生成指定「记忆」的进度提示（标题 + 进度条）。
public final class GeneratingMemoryContent implements Y3.e_2, Y3.Fn2 {
    public final String memoryTitle;
    public final float progress;

    public GeneratingMemoryContent(String title, float progress) {
        this.memoryTitle = title;
        this.progress = progress;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the low two bits of obj2 equal 2 and C() returns true, nothing is emitted and Q()
        // is called; any other flag value draws the whole row again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            u.u_2 measurePolicyRowCenter = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int keyHash = composer.P_3;
            O.n0_2 applier = composer.n();
            a0.q_2 modifierMaterializeModifier = a0.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, measurePolicyRowCenter);
            O.d_2.T(composer, x0.j_2.e, applier);
            x0.h_2 composeUiSetter = x0.j_2.g;
            // initNode runs on the O_3 branch or when the value from L() no longer equals keyHash,
            // so the stored hash is rewritten only when it differs.
            if (composer.O_3 || !Z3.j_2.a(composer.L(), keyHash)) {
                ComposerHelper.initNode(keyHash, composer, keyHash, composeUiSetter);
            }
            O.d_2.T(composer, x0.j_2.d, modifierMaterializeModifier);
            String label = ComposerHelper.buildString(new StringBuilder("正在生成「"), this.memoryTitle, "」回忆…");
            G0.I textStyleTitleStyle = ((J5) composer.l(K5.a)).i;
            L0.k_2 textColorConst = L0.k_2.l;
            C5.b(label, null, app.canvas.I.d(4293680782L), 0L, null, textColorConst, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleStyle, composer, 196992, 0, 65498);
            composer.V(1939241778);
            float f = this.progress;
            boolean zChanged = composer.d(f);
            Object objRememberedValue = composer.L();
            // The lambda is rebuilt only when d(f) reports a change to progress or the slot holds
            // the O.l_2.a marker; for example, going from 0.4f to 0.5f replaces it, while an
            // unchanged 0.4f reuses the cached instance.
            if (zChanged || objRememberedValue == O.l_2.a) {
                objRememberedValue = (Y3.a_2) () -> {
                    return Float.valueOf(f);
                };
                composer.f0(objRememberedValue);
            }
            Y3.a_2 callback0 = (Y3.a_2) objRememberedValue;
            composer.q(false);
            G3_2.b(callback0, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
            // Closes the node opened by Z(); it must come after both children so the text and the
            // bar land inside the same node.
            composer.q(true);
        }
        return L3.z_2.a;
    }
}
