/* Stand-in for androidx.compose.foundation.pager.PagerState under its R8 name: j() = currentPage, o() = settledPage
   (the same here: nothing animates), the page count from its provider; scrollToPage / animateScrollToPage are
   suspend functions that move the page (a state write, so the screen recomposes). A pager composes every page. */
package y;

public class d_2 {
    public final O.IntStateValue page;
    public final Object pageCount;

    public d_2(int currentPage, Object pageCount) {
        this.page = new O.IntStateValue(currentPage);
        this.pageCount = pageCount;
    }

    public int j() {
        return page.j();
    }

    public int o() {
        return page.j();
    }

    public int getCurrentPage() {
        return page.j();
    }

    public int getSettledPage() {
        return page.j();
    }

    public int getPageCount() {
        Object count = pageCount == null ? 0 : O.Composition.call0(pageCount);
        return ((Number) count).intValue();
    }

    public Object scrollToPage(int target, float offsetFraction, Object continuation) {
        int count = getPageCount();
        page.k(count > 0 ? Math.max(0, Math.min(target, count - 1)) : Math.max(0, target));
        return L3.z_2.a;
    }

    public Object animateScrollToPage(int target, float offsetFraction, Object continuation) {
        return scrollToPage(target, offsetFraction, continuation);
    }
}
