/* Stand-in for the pager's measure policy lambda (readable name): a plain value keeping what it was made with; the
   stand-in measures nothing, so it is never invoked. */
package pager;

public final class PagerMeasurePolicy implements functions.Function2, Y3.Fn2 {
    public final Object[] values;

    public PagerMeasurePolicy(Object state, Object contentPadding, boolean reverseLayout, float pageSpacing,
            Object pageSize, Object itemProvider, Object pageCount, Object verticalAlignment,
            int beyondViewportPageCount, Object snapPosition, Object coroutineScope) {
        values = new Object[] {state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider, pageCount,
                verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope};
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the plain Compose stand-in measures nothing");
    }
}
