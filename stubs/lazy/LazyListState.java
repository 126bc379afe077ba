/* Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name); v.w_2 implements it. */
package lazy;

public interface LazyListState {
    v.LayoutInfo layoutInfo();
}
