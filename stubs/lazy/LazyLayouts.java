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
        modifier's handlers and composes every item of the provider behind the property reference when it is an
        interval content (the pager's pages: MediaUiHelpers.HorizontalPager derives it from its page content). */
    public static void lazyLayout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        O.p_2 c = (O.p_2) composer;
        c.X(-1080521307);
        O.Node node = O.Nodes.open(c, "LazyLayout");
        a0.Modifiers.applyTo(c, modifier, node);
        Object provider = itemProvider instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) itemProvider).invoke() : itemProvider;
        if (provider instanceof v.LazyListIntervalContent) {
            ((v.LazyListIntervalContent) provider).compose(c);
        }
        O.Nodes.close(c);
        c.u();
    }

    /** lazyLayoutBeyondBoundsModifier: nothing lies beyond bounds when every item is composed; the modifier as is. */
    public static a0.q_2 beyondBoundsModifier(Object modifier, Object beyondBoundsState, Object beyondBoundsInfo,
            boolean reverseLayout, Object layoutDirection, Object orientation, boolean enabled, Object composer,
            int changed) {
        return a0.Modifiers.then(modifier, a0.n_2.a);
    }
}
