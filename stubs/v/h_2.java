/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name: a0(count, key, contentType,
   itemContent) = items, Y(key, contentType, content) = item, Z = item$default (scope, key, content, mask).
   v.LazyListIntervalContent implements it. */
package v;

public interface h_2 {
    void a0(int count, Object key, Object contentType, Object itemContent);

    void Y(Object key, Object contentType, Object content);

    static void Z(h_2 scope, Object key, Object content, int mask) {
        scope.Y((mask & 1) != 0 ? null : key, null, content);
    }
}
