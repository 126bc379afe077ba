/*
 * The content lambdas of CameraSettingsUiKt's composables, grouped by kind: 0 a padded column
 * around a surface's content, 1 the batch banner's body, and the three button
 * labels of the region status row: 4 「解析无地域的文件」 (GalleryActionLambda 2's text) and 5
 * "失败重新解析（N 个）" (SectionBuilder 2's text, here from the count the row is given). Kinds 0 and
 * 1 are invoked as (composer, changed), kinds 4 and 5 with the button's row scope first.
 */
package app.solrinix.screen;

import L.C5;
import L.G3_2;
import L.J5;
import L.K5;
import L.p0_2;
import L.s2_2;

import O.p_2;

import java.util.List;

import app.media.BatchPhase;
import app.media.BatchRunState;
import app.media.ui.SaveAndDoneActions;
import app.media.ui.ViewAllActions;
import java.util.Locale;

public final class CameraSettingsContent implements Y3.e_2, Y3.f_2, Y3.Fn2, Y3.Fn3 {
    public final int kind;
    public final Object data;
    public final Y3.a_2 first;
    public final Y3.a_2 second;

    public CameraSettingsContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.first = null;
        this.second = null;
    }

    /** Kind 1: the banner of a batch run with its open and close actions. */
    public CameraSettingsContent(BatchRunState state, Y3.a_2 onOpen, Y3.a_2 onClose) {
        this.kind = 1;
        this.data = state;
        this.first = onOpen;
        this.second = onClose;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        a0.n_2 modifier = a0.n_2.a;
        switch (this.kind) {
            case 0: {
                openColumn(composer, androidx.compose.foundation.layout.a_2.j(modifier, 16));
                ((W.a_2) this.data).h(composer, Integer.valueOf(0));
                composer.q(true);
                return L3.z_2.a;
            }
            default: {
                BatchRunState state = (BatchRunState) this.data;
                openColumn(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
                G0.I titleStyle = ((J5) composer.l(K5.a)).i;
                // The same title the batch sheet shows: the prefix, the preset's label and the closing bracket.
                C5.b(C.Z_2.j("批量压缩（", state.preset.label, "）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                float progress = state.progress();
                composer.V(-1541137287);
                boolean progressChanged = composer.i(state);
                Object remembered = composer.L();
                if (progressChanged || remembered == O.l_2.a) {
                    remembered = (Y3.a_2) () -> Float.valueOf(progress);
                    composer.f0(remembered);
                }
                composer.q(false);
                G3_2.b((Y3.a_2) remembered, androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13),
                        0L, 0L, 0, 0.0F, null, composer, 48, 124);
                List items = state.items;
                // For 3 finished items out of 10 this reads "3/10 · " and the percent of progress().
                // The percent is rounded and kept within 0..100, as FormatUtils.formatPercent prints it.
                String percent = String.format(Locale.US, "%.0f%%", Double.valueOf(Math.max(0.0d, Math.min(1.0d, progress)) * 100));
                String summary = state.countCompleted() + "/" + items.size() + " · " + percent;
                C5.b(summary, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 1),
                        ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((J5) composer.l(K5.a)).l, composer, 48, 0, 65528);
                openRow(composer);
                s2_2.b(this.first, null, false, null, null, null, null, null, null, ViewAllActions.viewAllButton, composer,
                        805306368, 510);
                composer.V(-1541115902);
                // The close action is offered only once the batch has finished.
                if (state.phase == BatchPhase.FINISHED) {
                    s2_2.b(this.second, null, false, null, null, null, null, null, null, SaveAndDoneActions.doneButton,
                            composer, 805306368, 510);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
                return L3.z_2.a;
            }
        }
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        Z3.j_2.e(scope, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        switch (this.kind) {
            case 4:
                app.ui.tags.GalleryActionLambda.PARSE_NO_REGION_FILES.h(composer, Integer.valueOf(6));
                return L3.z_2.a;
            default:
                C5.b(p.StringFormats.formatCount(((Integer) this.data).intValue(), "失败重新解析（", " 个）"), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return L3.z_2.a;
        }
    }

    private static void openColumn(p_2 composer, a0.q_2 modifier) {
        openNode(composer, u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0), modifier);
    }

    private static void openRow(p_2 composer) {
        openNode(composer, u.h0_2.b(u.m_2.g(8), a0.b_2.s, composer, 6), a0.n_2.a);
    }

    private static void openNode(p_2 composer, Object measurePolicy, Object modifier) {
        int keyHash = composer.P_3;
        O.n0_2 locals = composer.n();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O_3) {
            composer.m(x0.j_2.b);
        } else {
            composer.i0();
        }
        O.d_2.T(composer, x0.j_2.f, measurePolicy);
        O.d_2.T(composer, x0.j_2.e, locals);
        if (composer.O_3 || !Z3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
            C.Z_2.s(keyHash, composer, keyHash, x0.j_2.g);
        }
        O.d_2.T(composer, x0.j_2.d, materialized);
    }
}
