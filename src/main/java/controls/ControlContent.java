/*
 * Contents of small toggle controls. Kind 7 is the toggle of the memories page's filter row
 * (ScreenContent case 3): a check mark, on while the toggle state holds true.
 */
package controls;

public final class ControlContent implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final O.b0_2 state;

    public ControlContent(int kind, O.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        O.Node node = O.Nodes.leaf(composer, "Checkbox");
        node.selected = (Boolean) this.state.getValue();
        return L3.z_2.a;
    }
}
