/* Stand-in for androidx.compose.ui.BiasAlignment under its R8 name: a plain value (horizontal and vertical bias,
   -1 .. 1); every readable alignment name is an interface it implements. */
package a0;

public final class i_2 implements a0.AlignmentHorizontal, a0.AlignmentSpec, a0.VerticalAlignment, modifier.AlignmentSpec, modifier.Alignments, modifier.HorizontalAlignment, modifier.VerticalAlignment, ui.AlignmentHorizontal, ui.AlignmentSpec, ui.Alignments, uicore.Alignments, uicore.BiasHorizontalAlignment, uicore.HorizontalAlignment, uicore.VerticalAlignment {
    public final float a;
    public final float b;
    public final String name;

    public i_2(float horizontalBias, float verticalBias, String name) {
        this.a = horizontalBias;
        this.b = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
