/* Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its R8 name: a = rememberLazyListState
   (changed flags, default mask, composer): one state per call site, kept across passes. */
package v;

public final class z_2 {
    private z_2() {
    }

    public static w_2 a(int changed, int mask, O.p_2 composer) {
        return remember(composer);
    }

    static w_2 remember(Object composer) {
        O.p_2 c = (O.p_2) composer;
        c.W(1470655220);
        Object stored = c.L();
        if (!(stored instanceof w_2)) {
            stored = new w_2(0, 0);
            c.f0(stored);
        }
        c.q(false);
        return (w_2) stored;
    }
}
