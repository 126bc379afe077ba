/* Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name); v.w_2 implements it. */
package lazylist;

public interface LazyListState {
}
