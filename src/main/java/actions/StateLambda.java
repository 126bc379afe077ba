/*
 * State writes of the memories page's filter row (ScreenContent case 3): kind 25 selects the
 * "全部照片" filter ("ALL"), kind 26 the "未打标签" filter ("UNTAGGED"), kind 27 flips the row's
 * toggle.
 */
package actions;

public final class StateLambda implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final O.b0_2 state;

    public StateLambda(int kind, O.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25:
                this.state.setValue("ALL");
                return L3.z_2.a;
            case 26:
                this.state.setValue("UNTAGGED");
                return L3.z_2.a;
            default:
                this.state.setValue(!(Boolean) this.state.getValue());
                return L3.z_2.a;
        }
    }
}
