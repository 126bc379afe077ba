/* Stand-in for the HorizontalPager restart lambda (readable name): the stand-in recomposes the whole content, so
   restart blocks are only kept (see runtime.ScopeUpdate); it keeps its arguments. */
package pager;

public final class PagerRestart implements functions.Function2, Y3.Fn2 {
    public final Object[] values;

    public PagerRestart(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing,
            Object pageSize, Object nestedScrollConnection, Object key, Object verticalAlignment,
            Object snapPosition, Object pageContent, int changed, int changed1) {
        values = new Object[] {modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, key, verticalAlignment,
                snapPosition, pageContent, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the plain Compose stand-in recomposes the whole content");
    }
}
