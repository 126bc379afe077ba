/*
 * The header item of one memory group in the add-memories sheet (BrowserListBuilder): a full-width row
 * with a checkbox, checked when every member is selected (a tap selects all members, or unselects
 * them all), the group's title and its member count. While the list is collapsed a tap on the row
 * opens this group (query = its title) or closes it again (query = null); open groups show their
 * members below the header.
 */
package app.ui.tags;

import app.solrinix.grouping.MemoryGroup;

public final class GroupHeaderLambda implements Y3.f_2, Y3.Fn3 {
    public final MemoryGroup group;
    public final O.b0_2 query;
    public final boolean expanded;
    public final boolean allSelected;
    public final O.b0_2 selectedKeys;
    public final O.b0_2 collapsed;

    public GroupHeaderLambda(MemoryGroup group, O.b0_2 query, boolean expanded, boolean allSelected, O.b0_2 selectedKeys, O.b0_2 collapsed) {
        this.group = group;
        this.query = query;
        this.expanded = expanded;
        this.allSelected = allSelected;
        this.selectedKeys = selectedKeys;
        this.collapsed = collapsed;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        Z3.j_2.e(itemScope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        MemoryGroup group = this.group;
        O.b0_2 query = this.query;
        boolean open = this.expanded;
        Y3.a_2 onToggleOpen = () -> {
            query.setValue(open ? null : group.title);
            return L3.z_2.a;
        };
        a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F);
        if (((Boolean) this.collapsed.getValue()).booleanValue()) {
            rowModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, onToggleOpen, 7);
        }
        u.i0_2 rowPolicy = u.h0_2.b(u.m_2.g(8), a0.b_2.s, composer, 54);
        int keyHash = composer.P_3;
        O.n0_2 localMap = composer.n();
        a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
        composer.Z();
        if (composer.O_3) {
            composer.m(x0.j_2.b);
        } else {
            composer.i0();
        }
        O.d_2.T(composer, x0.j_2.f, rowPolicy);
        O.d_2.T(composer, x0.j_2.e, localMap);
        if (composer.O_3 || !Z3.j_2.a(composer.L(), keyHash)) {
            C.Z_2.s(keyHash, composer, keyHash, x0.j_2.g);
        }
        O.d_2.T(composer, x0.j_2.d, materialized);
        // The checkbox adds the group's items to the chosen ids, or removes them all once every one is chosen.
        Y3.a_2 selectAll = new StateUpdater(this.group, this.allSelected, this.selectedKeys);
        boolean all = this.allSelected;
        Y3.c_2 onCheckedChange = checked -> selectAll.a();
        L.a0_2.a(all, onCheckedChange, null, true, null, null, composer, 0);
        L.C5.b(group.title, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((L.J5) composer.l(L.K5.a)).k, composer, 196608, 0, 65498);
        L.C5.b(String.valueOf(group.members.size()), null, ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((L.J5) composer.l(L.K5.a)).m, composer, 0, 0, 65530);
        composer.q(true);
        return L3.z_2.a;
    }
}
