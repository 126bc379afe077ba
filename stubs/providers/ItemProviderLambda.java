/* Stand-in for an R8 lambda group of the inlined HorizontalPager under its name: new ItemProviderLambda(content,
   key, pageCount, classId). Kind 8 is the pager's interval-content lambda: pageCount() pages of the latest page
   content, keyed by the latest key lambda (the page number when none). */
package providers;

public final class ItemProviderLambda implements Y3.a_2, Y3.Fn0 {
    private final Object latestContent;
    private final Object latestKey;
    private final Object pageCount;
    private final int kind;

    public ItemProviderLambda(Object latestContent, Object latestKey, Object pageCount, int kind) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8: {
                v.LazyListIntervalContent content = new v.LazyListIntervalContent();
                int count = ((Number) O.Composition.call0(pageCount)).intValue();
                content.a0(count, ((O.W0_2) latestKey).getValue(), null, ((O.W0_2) latestContent).getValue());
                return content;
            }
            default:
                throw new IllegalStateException("providers.ItemProviderLambda kind " + kind);
        }
    }
}
