/* Stand-in for the lazy list composables' restart lambda (readable name): the stand-in recomposes the whole
   content, so restart blocks are only kept (see runtime.ScopeUpdate); it keeps its arguments. */
package lazylist;

public final class LazyListRestartLambda implements functions.Function2, Y3.Fn2 {
    public final Object[] values;

    public LazyListRestartLambda(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            int changed, int defaults, int kind) {
        values = new Object[] {modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, changed, defaults, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the plain Compose stand-in recomposes the whole content");
    }
}
