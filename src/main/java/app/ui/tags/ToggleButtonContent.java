/*
 * Supplies the text for a composable slot, with the behaviour picked by variant. Variant 0 shows
 * the label itself in a text style read from the composer through K5.a. Every other variant shows
 * one of two fixed strings, and h4.k_2.b1 applied to the label decides which one. Each branch
 * calls C5.b to emit the text unless the flag test and C both allow skipping, in which case only Q
 * is called.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;

public final class ToggleButtonContent implements Y3.f_2, Y3.Fn3 {
    public ToggleButtonContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    public final int variant;
    public final String label;

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only bits 1 and 16 of changed are kept, and drawing is skipped only when exactly
                // 16 remains and C returns true.
                if ((changed & 17) != 16 || !composer.C()) {
                    C5.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((J5) composer.l(K5.a)).o, composer, 0, 3072, 57342);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 1: {
                O.p_2 composer2 = (O.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    C5.b(h4.k_2.b1(this.label) ? "\u5199\u5fc3\u60c5" : "\u6539\u5fc3\u60c5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return L3.z_2.a;
            }
            // The body is identical to case 1, so every variant other than 0 renders the same way.
            default: {
                O.p_2 composer3 = (O.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    C5.b(h4.k_2.b1(this.label) ? "\u5199\u5fc3\u60c5" : "\u6539\u5fc3\u60c5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return L3.z_2.a;
            }
        }
    }
}
