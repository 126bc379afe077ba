/*
 * Click action of one row of GroupItemContent: hands the row's own value (a similarity group in
 * kind 1, a tag name in kind 2) to the list's click callback.
 */
package app.selection;

public final class ToggleAction implements Y3.a_2, Y3.Fn0 {
    public final Y3.c_2 onClick;
    public final Object value;
    public final int kind;

    public ToggleAction(Y3.c_2 onClick, Object value, int kind) {
        this.onClick = onClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.c(this.value);
        return L3.z_2.a;
    }
}
