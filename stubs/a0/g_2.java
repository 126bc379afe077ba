/* Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its R8 name: a plain value (bias -1 start ..
   1 end); every readable alignment name is an interface it implements. */
package a0;

public final class g_2 implements a0.AlignmentHorizontal, a0.AlignmentSpec, a0.VerticalAlignment, modifier.AlignmentSpec, modifier.Alignments, modifier.HorizontalAlignment, modifier.VerticalAlignment, ui.AlignmentHorizontal, ui.AlignmentSpec, ui.Alignments, uicore.Alignments, uicore.BiasHorizontalAlignment, uicore.HorizontalAlignment, uicore.VerticalAlignment {
    public final float a;
    public final String name;

    public g_2(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
