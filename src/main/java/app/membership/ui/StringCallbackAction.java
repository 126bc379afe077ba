/*
 * A no-argument action that passes the stored string to callback. Case 3 skips the call when the
 * string is null, while every other caseIndex passes it on even when it is null.
 */
package app.membership.ui;

public final class StringCallbackAction implements Y3.a_2, Y3.Fn0 {
    public final int caseIndex;
    public final Y3.c_2 callback;
    public final String argument;

    /**
     * This constructor always selects case 3, the path that skips the callback on a null argument.
     */
    public StringCallbackAction(String argument, Y3.c_2 callback) {
        this.caseIndex = 3;
        this.argument = argument;
        this.callback = callback;
    }

    public StringCallbackAction(int caseIndex, String argument, Y3.c_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 3:
                String argument = this.argument;
                if (argument != null) {
                    this.callback.c(argument);
                    break;
                }
                break;
            default:
                this.callback.c(this.argument);
                break;
        }
        return L3.z_2.a;
    }
}
