/* Stand-in for androidx.compose.foundation.pager.PagerScope under its R8 name; v.LazyItemScopeImpl implements it. */
package y;

public interface x_2 {
}
