/* Stand-in for the layout node comparator (ZComparator) under a readable name: the stand-in's nodes are neither
   stacked nor placed, so they compare equal (a stable sort keeps their order). */
package layout;

import java.util.Comparator;

public final class LayoutElement {
    public static final Comparator<Object> COMPARATOR = (a, b) -> 0;

    private LayoutElement() {
    }
}
