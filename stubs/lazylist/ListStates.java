/* Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (readable name): rememberListState =
   rememberLazyListState. */
package lazylist;

public final class ListStates {
    private ListStates() {
    }

    public static v.w_2 rememberListState(int changed, int mask, Object composer) {
        return v.z_2.a(changed, mask, (O.p_2) composer);
    }
}
