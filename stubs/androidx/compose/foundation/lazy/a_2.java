/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name; v.LazyItemScopeImpl implements it. */
package androidx.compose.foundation.lazy;

public interface a_2 {
}
