/*
 * Clicks of the dropdown menu items in MembershipComposables2, picked by kind. Kind 12 hands the
 * option to the select callback and closes the menu held by the state; kinds 13 (a date filter)
 * and 14 (a category filter) write the option into the selection and close the menu.
 */
package app.membership.ui;

public final class MenuItemAction implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final O.b0_2 menuState;

    public MenuItemAction(Object first, Object second, O.b0_2 menuState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                ((Y3.c_2) this.first).c(this.second);
                this.menuState.setValue(Boolean.FALSE);
                return L3.z_2.a;
            default:
                ((O.b0_2) this.second).setValue(this.first);
                this.menuState.setValue(Boolean.FALSE);
                return L3.z_2.a;
        }
    }
}
