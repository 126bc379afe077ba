/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its R8 name: the lazy state of the
   stand-in (d = scroll position, layout info, suspend scrollToItem) with the members the inlined grid reads: i / j
   = remeasure and layout-wait modifiers (empty: nothing is measured), k.i = the prefetch modifier (empty), l =
   beyond-bounds info, m = prefetch state (plain holders). */
package w;

public class y_2 extends grid.GridState {
    public static final class Prefetch {
        public final a0.q_2 i = a0.n_2.a;
    }

    public final a0.q_2 i = a0.n_2.a;
    public final a0.q_2 j = a0.n_2.a;
    public final Prefetch k = new Prefetch();
    public final Object l = new Object();
    public final Object m = new Object();

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
