/* Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (readable name): startIndex, size
   and value. */
package lazylayout;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
