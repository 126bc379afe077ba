/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name; v.LazyItemScopeImpl
   implements it. */
package w;

public interface k_2 {
}
