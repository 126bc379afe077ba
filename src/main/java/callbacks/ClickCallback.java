/*
 * Fixed click handlers that capture nothing: kind 16 is the similarity scan's outlined button once
 * the scan has finished (its comparing label); it has nothing to do when pressed.
 */
package callbacks;

public final class ClickCallback implements functions.Callback0, Y3.Fn0 {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return L3.z_2.a;
    }
}
