/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (readable name): rememberGridState =
   rememberLazyGridState (changed flags, default mask, composer): one state per call site. */
package grid;

public final class GridStates {
    private GridStates() {
    }

    public static GridState rememberGridState(int changed, int mask, Object composer) {
        O.p_2 c = (O.p_2) composer;
        c.W(1178203911);
        Object stored = c.L();
        if (!(stored instanceof GridState)) {
            stored = new GridState(0, 0);
            c.f0(stored);
        }
        c.q(false);
        return (GridState) stored;
    }
}
