/*
 * Combines two Y3.a_2 callbacks into one that calls first and then second, returning L3.z_2.a.
 */
package app.ui.tags;

public final class SequentialAction implements Y3.a_2, Y3.Fn0 {

    // Selects the merged variant; every variant runs first, then second
    public final int variant;

    public final Y3.a_2 first;

    public final Y3.a_2 second;

    /**
     * variant only picks a switch branch; all branches make the same two calls in the same order,
     * so every int value behaves alike.
     */
    public SequentialAction(Y3.a_2 first, Y3.a_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // first returns before second starts, so if first throws, second never runs.
                this.first.a();
                this.second.a();
                return L3.z_2.a;
            case 1:
                this.first.a();
                this.second.a();
                return L3.z_2.a;
            case 2:
                this.first.a();
                this.second.a();
                return L3.z_2.a;
            case 3:
                this.first.a();
                this.second.a();
                return L3.z_2.a;
            case 4:
                this.first.a();
                this.second.a();
                return L3.z_2.a;
            case 5:
                this.first.a();
                this.second.a();
                return L3.z_2.a;
            default:
                this.first.a();
                this.second.a();
                return L3.z_2.a;
        }
    }
}
