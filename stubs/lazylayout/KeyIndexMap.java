/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (readable name): size, keyAt(index),
   indexOf(key) (-1 when absent); v.LazyListIntervalContent implements it. */
package lazylayout;

public interface KeyIndexMap {
    int size();

    Object keyAt(int index);

    int indexOf(Object key);
}
