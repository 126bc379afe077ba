/*
 * The derived-state block of MediaUiHelpers.HorizontalPager (kind 14): the pager's item provider,
 * read from the interval-content derived state (the latest page content, keys and page count) for
 * the given pager state.
 */
package common;

public final class DerivedStateLambda implements functions.Function0, Y3.Fn0 {
    public final runtime.DerivedState intervalContent;
    public final int kind;
    public final Object state;

    public DerivedStateLambda(runtime.DerivedState intervalContent, int kind, Object state) {
        this.intervalContent = intervalContent;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Reading the interval content here makes the provider follow every change of the page
        // content, keys or page count; the lazy layout composes the pages from it.
        return this.intervalContent.getValue();
    }
}
