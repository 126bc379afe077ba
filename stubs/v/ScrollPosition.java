/* Part of the plain Compose stand-in: the scroll position of a lazy list or grid (LazyListScrollPosition): b /
   indexState = the first visible item's index, c / offsetState = its scroll offset (int states). */
package v;

public final class ScrollPosition {
    public final O.IntStateValue b;
    public final O.IntStateValue c;
    public final O.IntStateValue indexState;
    public final O.IntStateValue offsetState;

    public ScrollPosition(int index, int offset) {
        b = new O.IntStateValue(index);
        c = new O.IntStateValue(offset);
        indexState = b;
        offsetState = c;
    }
}
