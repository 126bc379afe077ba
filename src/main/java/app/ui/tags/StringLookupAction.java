/*
 * A zero-argument action that returns O.d_2.L applied to the stored string and O.V_2.n. Both
 * switch branches make the same call, so the selector never changes the result.
 */
package app.ui.tags;

import kotlin.jvm.functions.Function0;

public final class StringLookupAction implements Function0 {
    public final int selector;
    public final String arg;

    /**
     * The string comes first in the constructor, but the selector is the first field assigned; the
     * order has no effect.
     */
    public StringLookupAction(String str, int selector) {
        this.selector = selector;
        this.arg = str;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return O.d_2.L(this.arg, O.V_2.n);
            default:
                return O.d_2.L(this.arg, O.V_2.n);
        }
    }
}
