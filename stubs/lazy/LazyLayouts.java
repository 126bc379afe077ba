/* Stand-in for androidx.compose.foundation.lazy.LazyListKt (readable name): lazyList(modifier, state,
   contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
   horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed,
   changed1, changed2) records a "LazyColumn" / "LazyRow" node and composes every item. */
package lazy;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            boolean isVertical, Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content, Object composer, int changed, int changed1, int changed2) {
        v.LazyLists.compose(composer, isVertical ? "LazyColumn" : "LazyRow", modifier, state, content);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): records a "LazyLayout" node carrying the
        modifier's handlers. The item provider behind the property reference is the caller's own, so the items
        are composed by the caller's content (lists, grids and pagers of the stand-in go through v.LazyLists). */
    public static void lazyLayout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        O.Node node = O.Nodes.leaf(composer, "LazyLayout");
        a0.Modifiers.applyTo(composer, modifier, node);
    }

    /** lazyLayoutBeyondBoundsModifier: nothing lies beyond bounds when every item is composed; the modifier as is. */
    public static a0.q_2 beyondBoundsModifier(Object modifier, Object beyondBoundsState, Object beyondBoundsInfo,
            boolean reverseLayout, Object layoutDirection, Object orientation, boolean enabled, Object composer,
            int changed) {
        return a0.Modifiers.then(modifier, a0.n_2.a);
    }
}
