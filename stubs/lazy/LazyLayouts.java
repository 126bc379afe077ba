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
}
