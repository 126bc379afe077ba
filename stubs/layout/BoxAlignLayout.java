/* Stand-in for androidx.compose.foundation.layout.BoxKt (readable name): measurePolicy / boxPolicy =
   maybeCachedBoxMeasurePolicy (a plain u.LayoutPolicy), Box / emptyBox = Box(modifier) without content, which
   records a "Box" node carrying the modifier's handlers. */
package layout;

import u.LayoutPolicy;

public final class BoxAlignLayout {
    private BoxAlignLayout() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }

    public static void emptyBox(Object modifier, Object composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }
}
