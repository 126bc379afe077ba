/* Part of the plain Compose stand-in: the scroll position of a lazy list or grid (LazyListScrollPosition): b /
   indexState / index / firstIndex = the first visible item's index, c / offsetState = its scroll offset. */
package v;

public final class ScrollPosition {
    public final O.IntStateValue b;
    public final O.IntStateValue c;
    public final O.IntStateValue indexState;
    public final O.IntStateValue index;
    public final O.IntStateValue firstIndex;
    public final O.IntStateValue offsetState;

    public ScrollPosition(int index, int offset) {
        b = new O.IntStateValue(index);
        c = new O.IntStateValue(offset);
        indexState = b;
        this.index = b;
        firstIndex = b;
        offsetState = c;
    }
}
