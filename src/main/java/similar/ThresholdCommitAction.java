/*
 * The similarity slider's value-change-finished action: hands the slider's current value to the
 * threshold callback once the drag ends.
 */
package similar;

public final class ThresholdCommitAction implements Y3.a_2, Y3.Fn0 {
    public final Y3.c_2 onThresholdChange;
    public final O.b0_2 value;
    public final int kind;

    public ThresholdCommitAction(Y3.c_2 onThresholdChange, O.b0_2 value, int kind) {
        this.onThresholdChange = onThresholdChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onThresholdChange.c(this.value.getValue());
        return L3.z_2.a;
    }
}
