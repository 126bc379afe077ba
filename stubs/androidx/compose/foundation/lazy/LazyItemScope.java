/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope (readable name); v.LazyItemScopeImpl implements it. */
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends a_2 {
}
