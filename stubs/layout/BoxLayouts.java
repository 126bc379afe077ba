/* Stand-in for androidx.compose.foundation.layout.BoxKt (readable name): boxMeasurePolicy and the empty Box
   (a "Box" node carrying the modifier's handlers). */
package layout;

import u.LayoutPolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static void emptyBox(Object modifier, Object composer, int changed) {
        O.Node node = O.Nodes.leaf(composer, "Box");
        a0.Modifiers.applyTo(composer, modifier, node);
    }
}
