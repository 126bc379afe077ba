/*
 * Composables and helpers of the memories, notes and storage screens, as their callers name them:
 * a hint text (simpleText, for empty states such as "这组文件没有拍摄时间"), a status line
 * (statusText) and the Boolean state writer setBooleanState. Composables take the composer and
 * the changed flags last and leave a restart lambda on their scope.
 */
package app.ui.memory;

import L.C5;
import L.J5;
import L.K5;
import L.p0_2;

public final class SolriNixUi {
    private SolriNixUi() {
    }

    /** The modifier with a border of the given width, colour and shape after it (kept as a value, not drawn). */
    public static a0.q_2 borderModifier(Object modifier, float width, long color, Object shape) {
        return a0.Modifiers.then(modifier, new u.ModifierValue("border", width, color, shape));
    }

    /** Writes the flag into a Boolean state. */
    public static final void setBooleanState(O.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A hint in the theme's secondary color, padded, for an empty list or group. */
    public static final void simpleText(String text, O.p_2 composer, int changed) {
        composer.X(-460263431);
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            C5.b(text, androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 12), ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).k, composer, 48, 0, 65528);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SimpleTextRestarter(0, text, changed);
        }
    }

    /** A one-line status text in the small body style. */
    public static final void statusText(String text, O.p_2 composer, int changed) {
        composer.X(1404338911);
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            C5.b(text, null, ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((J5) composer.l(K5.a)).m, composer, 0, 3072, 57342);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SimpleTextRestarter(1, text, changed);
        }
    }

    /** The TOOLS tab's compression catalog; written out in CompressionSectionKt. */
    public static final void compressionSection(app.editor.ItemListViewModel viewModel, Y3.c_2 onMenu, Y3.c_2 onItem, Y3.a_2 onMore,
            Y3.e_2 content, O.p_2 composer, int changed) {
        CompressionSectionKt.compressionSection(viewModel, onMenu, onItem, onMore, content, composer, changed);
    }
}
