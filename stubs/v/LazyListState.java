/* Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name); v.w_2 implements it. */
package v;

public interface LazyListState {
    LayoutInfo getLayoutInfo();
}
