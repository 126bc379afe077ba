/*
 * The quick tag row's last entry (TagRowsContent 0, keyed "quick-new-tag"): a chip showing the
 * add-tag row (icon and 新增标签, ComposableLambdas.COMPRESS_LAMBDA) in the style of the quick tag
 * chips beside it. A tap clears the new tag's name and shows the 「新增标签」 dialog: nameState is
 * the dialog's text and shownState its shown flag. The click handler is kept in a remember slot
 * and rebuilt only when either state changes.
 */
package app.tags;

import app.canvas.ColorValue;
import app.player.ui.ComposableLambdas;

import shape.ShapeDefaults;

public final class QuickTagContent implements Y3.f_2, Y3.Fn3 {
    public final int kind;
    public final O.b0_2 shownState;
    public final O.b0_2 nameState;

    public QuickTagContent(O.b0_2 shownState, O.b0_2 nameState, int kind) {
        this.kind = kind;
        this.shownState = shownState;
        this.nameState = nameState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Z3.j_2.e((androidx.compose.foundation.lazy.a_2) scopeArg, "$this$item");
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        composer.V(-1457829150);
        O.b0_2 shown = this.shownState;
        O.b0_2 name = this.nameState;
        boolean statesChanged = composer.g(shown) | composer.g(name);
        Object rememberedClick = composer.L();
        if (statesChanged || rememberedClick == O.l_2.a) {
            rememberedClick = (Y3.a_2) () -> {
                name.setValue("");
                shown.setValue(Boolean.TRUE);
                return L3.z_2.a;
            };
            composer.f0(rememberedClick);
        }
        composer.q(false);
        a0.q_2 chipModifier = androidx.compose.foundation.a_2.e(a0.n_2.a, false, null, (Y3.a_2) rememberedClick, 7);
        // Same faint background and content colour as an unselected quick tag chip.
        L.g5.a(chipModifier, ShapeDefaults.INSTANCE, ColorValue.withAlpha(0.16F, ColorValue.BASE), ColorValue.BASE, 0.0F,
                0.0F, null, ComposableLambdas.COMPRESS_LAMBDA, composer, 12585984, 112);
        return L3.z_2.a;
    }
}
