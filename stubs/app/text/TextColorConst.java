/* Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: the base class of the one FontWeight
   class L0.k_2 (value is the weight 1..1000); WEIGHT_NORMAL is FontWeight.Normal. */
package app.text;

public abstract class TextColorConst {
    public static final L0.k_2 WEIGHT_NORMAL = L0.k_2.k;

    public final int value;

    protected TextColorConst(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextColorConst && ((TextColorConst) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(" + value + ")";
    }
}
