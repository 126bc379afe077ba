/* Stand-in for androidx.compose.foundation.lazy.LazyListScope (readable name): items(count, key, contentType,
   itemContent); item = item$default(scope, key, content, mask). v.LazyListIntervalContent implements it. */
package v;

public interface LazyListScope extends h_2 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        a0(count, key, contentType, itemContent);
    }

    static void item(LazyListScope scope, Object key, Object content, int mask) {
        h_2.Z(scope, key, content, mask);
    }
}
