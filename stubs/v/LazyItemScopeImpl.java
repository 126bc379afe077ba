/* Part of the plain Compose stand-in: the scope an item of a lazy list, grid or pager is composed in (its index). */
package v;

public final class LazyItemScopeImpl implements androidx.compose.foundation.lazy.LazyItemScope, y.x_2, w.k_2 {
    public final int index;

    public LazyItemScopeImpl(int index) {
        this.index = index;
    }
}
