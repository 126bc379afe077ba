/* The legend of the add-memories picker: one entry is a small square in its colour and the label beside it ("之前已选", "本次新选"). */
package legend;

import L.C5;
import L.J5;
import L.K5;

public final class LegendKt {
    private LegendKt() {
    }

    /** One legend entry: a 10 dp square of color with rounded corners, a gap, then label. */
    public static final void LegendItem(int changed, long color, O.p_2 composer, String label) {
        composer.X(-1538022105);
        a0.n_2 modifierCompanion = a0.n_2.a;
        u.i0_2 rowPolicy = u.h0_2.b(u.m_2.a, a0.b_2.s, composer, 48);
        int compositeKeyHash = composer.P_3;
        O.n0_2 localMap = composer.n();
        a0.q_2 materialized = a0.a_2.d(composer, modifierCompanion);
        x0.i_2 factory = x0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        O.d_2.T(composer, x0.j_2.f, rowPolicy);
        O.d_2.T(composer, x0.j_2.e, localMap);
        x0.h_2 setter = x0.j_2.g;
        if (composer.O_3 || !Z3.j_2.a(composer.L(), compositeKeyHash)) {
            C.Z_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
        }
        O.d_2.T(composer, x0.j_2.d, materialized);
        u.SpacerKt.a(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10), color, B.e_2.a(2)));
        u.SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 4));
        C5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).m, composer, 0, 0, 65534);
        composer.q(true);
        composer.u();
    }
}
