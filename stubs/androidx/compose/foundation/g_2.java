/* Stand-in for androidx.compose.foundation.ScrollingLayoutElement under its R8 name (verticalScroll /
   horizontalScroll): a plain element keeping the scroll state and its flags. */
package androidx.compose.foundation;

public final class g_2 extends a0.ModifierElement {
    public final Object scrollState;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public g_2(Object scrollState, boolean reverseScrolling, Object flingBehavior, boolean isScrollable,
            boolean isVertical) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    @Override
    public String toString() {
        return isVertical ? "verticalScroll" : "horizontalScroll";
    }
}
