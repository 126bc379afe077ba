/*
 * The duplicate cleanup's group order ("组排序"), as the app declared it before R8 merged it into
 * SolriNixUi (whose member hands on here).
 */
package app.ui.memory;

import app.gallery.actions.LabelLambdaCache;
import app.media3.FilterOption;
import app.membership.ui.BatchScreenContent;
import app.membership.ui.StateResetAction;

public final class FilterOptionRowKt {
    private FilterOptionRowKt() {
    }

    /** The group order: the chosen order's name and the "组排序" button, whose menu lists every order (the chosen one ticked); a choice goes to onSelect. */
    public static final void FilterOptionRow(FilterOption option, Y3.c_2 onSelect, O.p_2 composer, int changed) {
        composer.X(1795064443);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(option) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            composer.V(1795069554);
            Object expanded = composer.L();
            if (expanded == empty) {
                expanded = O.d_2.L(Boolean.FALSE, O.V_2.n);
                composer.f0(expanded);
            }
            O.b0_2 expandedState = (O.b0_2) expanded;
            Object show = composer.L();
            if (show == empty) {
                show = new StateResetAction(27, expandedState);
                composer.f0(show);
            }
            Object hide = composer.L();
            if (hide == empty) {
                hide = new StateResetAction(29, expandedState);
                composer.f0(hide);
            }
            composer.q(false);
            ToolsLambdas.startNode(composer, u.h0_2.b(u.m_2.a, a0.b_2.s, composer, 48), a0.n_2.a);
            L.C5.b(option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            L.s2_2.f(show, null, false, null, null, LabelLambdaCache.groupSortLabel, composer, 196608, 30);
            composer.V(1795079102);
            boolean menuChanged = composer.i(onSelect) | composer.g(option);
            Object menu = composer.L();
            if (menuChanged || menu == empty) {
                menu = new BatchScreenContent(onSelect, option, expandedState, 3);
                composer.f0(menu);
            }
            composer.q(false);
            L.s_2.a(Boolean.TRUE.equals(expandedState.getValue()), hide, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W.f_2.b(1795083411, menu, composer), composer, 48, 2044);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FilterOptionRowRestarter(option, onSelect, changed);
        }
    }
}
