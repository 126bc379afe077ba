/* Stand-in for androidx.compose.foundation.pager.PagerState (readable name): the pager state of the stand-in
   (y.d_2) with the members the inlined pager reads: the remeasure and layout-wait modifiers (empty: nothing is
   measured), beyond-bounds info, interaction source and prefetch state (plain holders). */
package pager;

public class PagerState extends y.d_2 {
    public final a0.q_2 remeasureModifier = a0.n_2.a;
    public final a0.q_2 layoutWaitModifier = a0.n_2.a;
    public final Object beyondBoundsInfo = new Object();
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();

    public PagerState(int currentPage, Object pageCount) {
        super(currentPage, pageCount);
    }
}
