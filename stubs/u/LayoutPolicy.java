/* Part of the plain Compose stand-in: the one measure policy value of Row, Column, Box and FlowRow under every
   policy name: it keeps the layout's kind, arrangement and alignment (no measuring). The node setter keeps it
   in the node's props ("measurePolicy"); kind names the layout. */
package u;

import java.util.Objects;

public final class LayoutPolicy implements i0_2, u_2, BoxMeasurePolicy, ColumnMeasurePolicy, LayoutMeasurePolicy,
        MeasurePolicy, layout.BoxMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
        layout.RowMeasurePolicy, layout.RowPolicy, v0.H {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy("Box", null, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind.equals(kind)
                && Objects.equals(((LayoutPolicy) o).arrangement, arrangement)
                && Objects.equals(((LayoutPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
