/*
 * Renders one row of a lazy list of groups. e receives the item scope, the row index, the composer
 * and a changed mask. It looks up the list at that index in $groups and hands it to e0.e_2.w,
 * together with a MembershipSwitchContent built from the title and count states. variant selects
 * between two near-identical branches that differ only in their group keys and in the
 * MembershipSwitchContent variant, 2 or 3.
 */
package app.ui.tags;

import java.util.ArrayList;
import java.util.List;
import app.membership.ui.TwoStateContent;

public final class LazyGroupItem extends Z3.k_2 implements Y3.g_2, Y3.Fn4 {
    public final int variant;
    public final ArrayList $groups;
    public final O.b0_2 $titleState;
    public final O.b0_2 $countState;

    public LazyGroupItem(ArrayList groups, O.b0_2 titleState, O.b0_2 countState, int variant) {
        super(4);
        this.variant = variant;
        this.$groups = groups;
        this.$titleState = titleState;
        this.$countState = countState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Mask bits are filled in only where the caller left them unset. For the item
                // scope the bit is 4 if composer.g reports a change, else 2; the index bits follow
                // the same rule with 32 and 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The mask 147 is 128|16|2|1, so this equals 146 only when neither input changed.
                // For example, a changed value of 146 with composer.C() true calls Q and leaves
                // the row as it was.
                if ((changed & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // index is used unchecked, so an index at or beyond $groups.size() throws
                    // IndexOutOfBoundsException.
                    List list = (List) this.$groups.get(index);
                    composer.V(328258938);
                    e0.e_2.w(list, W.f_2.b(188530496, new TwoStateContent(this.$titleState, this.$countState, 2), composer), composer, 48);
                    // q(false) closes the group that V opened on the line above; the two calls
                    // must stay paired.
                    composer.q(false);
                }
                return L3.z_2.a;
            }
            // Any variant other than 0 lands here and builds MembershipSwitchContent with variant
            // 3.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    List list = (List) this.$groups.get(index);
                    composer.V(908873207);
                    e0.e_2.w(list, W.f_2.b(-1543625132, new TwoStateContent(this.$titleState, this.$countState, 3), composer), composer, 48);
                    composer.q(false);
                }
                return L3.z_2.a;
            }
        }
    }
}
