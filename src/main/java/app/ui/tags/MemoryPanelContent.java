/*
 * Renders one of two button columns, chosen by kind: kind 0 shows two tag actions built from a key
 * string, a TagStore and a MemoryVideoStore, and kind 1 shows three grouping actions built from a
 * MemoryGrouper and a RegionCache. Each button's click action is kept in a composer slot. It is
 * rebuilt only when one of the values it captures reports a change, or when the slot still holds
 * the O.l_2.a sentinel. The untyped fields key, item and state are cast in h according to kind, so
 * the constructor used decides which casts are valid.
 */
package app.ui.tags;

import L.s2_2;
import app.media2.TagStore;
import app.membership.ui.InviteStateUpdater;
import app.solrinix.grouping.MemoryGrouper;
import com.example.solrinix.data.MemoryVideoStore;
import com.example.solrinix.data.RegionCache;

public final class MemoryPanelContent implements Y3.e_2, Y3.Fn2 {
    /**
     * Fixed by the constructor: 0 for the tag column and 1 for the grouping column. h treats every
     * value other than 0 as the grouping case.
     */
    public final int kind;
    public final k4.w_2 scope;
    /**
     * key, item and state hold different types per kind, so they are declared as Object. For kind
     * 0 they hold a String, a TagStore and a MemoryVideoStore; for kind 1 they hold a
     * MemoryGrouper, a RegionCache and a third O.b0_2.
     */
    public final Object key;
    public final Object item;
    public final Object state;
    public final O.b0_2 selected;
    public final O.b0_2 visible;

    public MemoryPanelContent(k4.w_2 scope, O.b0_2 selected, String str, TagStore item, MemoryVideoStore state, O.b0_2 visible) {
        this.kind = 0;
        this.scope = scope;
        this.key = str;
        this.item = item;
        this.state = state;
        this.selected = selected;
        this.visible = visible;
    }

    /**
     * In this constructor state is an O.b0_2 that only the third grouping button reads, through
     * InviteStateUpdater.
     */
    public MemoryPanelContent(k4.w_2 scope, MemoryGrouper grouper, RegionCache memory, O.b0_2 selected, O.b0_2 visible, O.b0_2 state) {
        this.kind = 1;
        this.scope = scope;
        this.key = grouper;
        this.item = memory;
        this.selected = selected;
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // When the low two bits of the flags equal 2 and composer.C() is true,
                    // composer.Q() is called instead of emitting the column. For example, flags 6
                    // give 6 & 3 = 2 and can take this path, while flags 5 give 1 and cannot.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Column layout holding the two tag actions
                        a0.n_2 modifier = a0.n_2.a;
                        u.u_2 measurePolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        O.n0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a_2.d(composer, modifier);
                        x0.k_2.h.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Z();
                        // The factory is handed to composer.m only while composer.O_3 is set;
                        // otherwise composer.i0() runs. In both cases the property setters below
                        // follow in this fixed order.
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.T(composer, x0.j_2.f, measurePolicy);
                        O.d_2.T(composer, x0.j_2.e, localMap);
                        x0.h_2 setter = x0.j_2.g;
                        // The composite key hash is written only when composer.O_3 is set or the
                        // stored slot value differs from compositeKeyHash, so an unchanged hash is
                        // not written again.
                        if (composer.O_3 || !Z3.j_2.a(composer.L(), compositeKeyHash)) {
                            C.Z_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        O.d_2.T(composer, x0.j_2.d, materialized);
                        // Each composer.V call with its own constant is paired with the
                        // composer.q(false) after its remember block. The final composer.q(true)
                        // pairs with composer.Z() above.
                        composer.V(728058419);
                        boolean scopeChanged = composer.i(scope);
                        String key = (String) this.key;
                        // The non-short-circuit | makes every composer.i and composer.g comparison
                        // run on each pass, even after an earlier one has already reported a
                        // change.
                        boolean keyChanged = scopeChanged | composer.g(key);
                        TagStore item = (TagStore) this.item;
                        boolean itemChanged = keyChanged | composer.i(item);
                        MemoryVideoStore state = (MemoryVideoStore) this.state;
                        boolean changed = itemChanged | composer.i(state) | composer.g(selected);
                        Object remembered = composer.L();
                        O.V_2 empty = O.l_2.a;
                        // A new TagRemovalAction is stored when any captured input changed or when
                        // the slot is empty. For instance, if only key moves from one string to
                        // another, keyChanged makes changed true and the old action is replaced.
                        if (changed || remembered == empty) {
                            // The two TagRemovalAction calls pass visible and key in swapped
                            // positions, and by their types these select different constructors.
                            // Keep each order as it is, since the order decides which constructor
                            // runs.
                            remembered = new TagRemovalAction(scope, visible, key, item, state, selected);
                            composer.f0(remembered);
                        }
                        composer.q(false);
                        s2_2.j((Y3.a_2) remembered, null, false, null, null, null, null, null, null, GenerationStyle.primaryTagActionLabel, composer, 805306368, 510);
                        composer.V(728078773);
                        boolean changed2 = composer.i(scope) | composer.i(item) | composer.g(key) | composer.i(state) | composer.g(selected);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new TagRemovalAction(scope, key, visible, item, state, selected);
                            composer.f0(remembered2);
                        }
                        composer.q(false);
                        s2_2.j((Y3.a_2) remembered2, null, false, null, null, null, null, null, null, GenerationStyle.secondaryTagActionLabel, composer, 805306368, 510);
                        composer.q(true);
                    }
                    return L3.z_2.a;
                }
            // Reached for kind 1 and for any other value the field might hold.
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Column layout holding the three grouping actions
                        a0.n_2 modifier = a0.n_2.a;
                        u.u_2 measurePolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        O.n0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a_2.d(composer, modifier);
                        x0.k_2.h.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.T(composer, x0.j_2.f, measurePolicy);
                        O.d_2.T(composer, x0.j_2.e, localMap);
                        x0.h_2 setter = x0.j_2.g;
                        if (composer.O_3 || !Z3.j_2.a(composer.L(), compositeKeyHash)) {
                            C.Z_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        O.d_2.T(composer, x0.j_2.d, materialized);
                        composer.V(1663788565);
                        boolean scopeChanged = composer.i(scope);
                        MemoryGrouper grouper = (MemoryGrouper) this.key;
                        boolean grouperChanged = scopeChanged | composer.i(grouper);
                        RegionCache memory = (RegionCache) this.item;
                        // this.state is not part of these checks because only the third button
                        // captures it.
                        boolean changed = grouperChanged | composer.i(memory) | composer.g(selected);
                        Object remembered = composer.L();
                        O.V_2 empty = O.l_2.a;
                        if (changed || remembered == empty) {
                            // The six-argument constructor with kind 0 makes the action launch a
                            // GroupMemoriesTask. The five-argument one below fixes kind 1 and
                            // launches a GroupRegionsTask.
                            remembered = new ResetAndLaunchAction(scope, visible, grouper, memory, selected, 0);
                            composer.f0(remembered);
                        }
                        composer.q(false);
                        s2_2.j((Y3.a_2) remembered, null, false, null, null, null, null, null, null, GenerationStyle.primaryGroupActionLabel, composer, 805306368, 510);
                        composer.V(1663799630);
                        boolean changed2 = composer.i(scope) | composer.i(memory) | composer.i(grouper) | composer.g(selected);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ResetAndLaunchAction(scope, visible, memory, grouper, selected);
                            composer.f0(remembered2);
                        }
                        composer.q(false);
                        // Unlike the other buttons, this label is built through W.f_2.b from a
                        // SectionBuilder holding memory, so it reads the RegionCache rather than a
                        // fixed GenerationStyle label.
                        s2_2.j((Y3.a_2) remembered2, null, false, null, null, null, null, null, null, W.f_2.b(1219487093, new SectionBuilder(2, memory), composer), composer, 805306368, 510);
                        composer.V(1663813244);
                        Object remembered3 = composer.L();
                        // Only the empty-slot check guards this action, so it is created once and
                        // kept even if visible or this.state later refer to different objects.
                        if (remembered3 == empty) {
                            remembered3 = new InviteStateUpdater(visible, (O.b0_2) this.state, 9);
                            composer.f0(remembered3);
                        }
                        composer.q(false);
                        s2_2.j((Y3.a_2) remembered3, null, false, null, null, null, null, null, null, GenerationStyle.tertiaryGroupActionLabel, composer, 805306374, 510);
                        composer.q(true);
                    }
                    return L3.z_2.a;
                }
        }
    }
}
