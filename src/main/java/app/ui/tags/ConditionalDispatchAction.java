/*
 * A no-argument action that passes the stored value to one of two handlers: onPrimary when active
 * is true and blocked is false, and onSecondary otherwise.
 */
package app.ui.tags;

public final class ConditionalDispatchAction implements Y3.a_2, Y3.Fn0 {
    public final boolean active;
    public final boolean blocked;
    public final Y3.c_2 onPrimary;
    public final String value;
    public final Y3.c_2 onSecondary;

    public ConditionalDispatchAction(boolean active, boolean blocked, Y3.c_2 onPrimary, String value, Y3.c_2 onSecondary) {
        this.active = active;
        this.blocked = blocked;
        this.onPrimary = onPrimary;
        this.value = value;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object a() {
        String value = this.value;
        (this.active && !this.blocked ? this.onPrimary : this.onSecondary).c(value);
        return L3.z_2.a;
    }
}
