/*
 * Draws subtitle as bold text in a top app bar, coloured according to isActive, with a modifier
 * built from isActive and onClick. When subtitle is null, nothing is drawn.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;

public final class TitleBarContent implements Y3.f_2, Y3.Fn3 {
    public final Y3.a_2 onClick;
    public final boolean isActive;
    public final String subtitle;

    public TitleBarContent(String str, boolean z, Y3.a_2 callback0) {
        this.subtitle = str;
        this.isActive = z;
        this.onClick = callback0;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.j0_2 topAppBarScope = (u.j0_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Z3.j_2.e(topAppBarScope, "$this$TopAppBar");
        // Flag 17 always renders. Flag 16 calls only composer.Q() when composer.C() is true.
        if ((intValue & 17) != 16 || !composer.C()) {
            if (this.subtitle != null) {
                // Full color when active, dimmed otherwise
                long j;
                // Each branch has its own V(...) key and a matching q(false); keep them paired
                // when editing either branch.
                if (this.isActive) {
                    composer.V(-1159895448);
                    j = ((L.p0_2) composer.l(L.r0_2.a)).a;
                    composer.q(false);
                }
                else {
                    composer.V(-1159893229);
                    // The inactive colour is h0.s_2.b applied with 0.4 to the theme's q colour,
                    // instead of the a colour used when active.
                    j = h0.s_2.b(0.4f, ((L.p0_2) composer.l(L.r0_2.a)).q);
                    composer.q(false);
                }
                G0.I textStyleType = ((J5) composer.l(K5.a)).i;
                L0.k_2 fontWeight = L0.k_2.m;
                a0.q_2 e = androidx.compose.foundation.a_2.e(a0.n_2.a, this.isActive, null, this.onClick, 6);
                a0.q_2 l = androidx.compose.foundation.layout.a_2.l(e, 12, 0.0f, 2);
                C5.b(this.subtitle, l, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType, composer, 196608, 0, 65496);
            }
        }
        else {
            composer.Q();
        }
        return L3.z_2.a;
    }
}
