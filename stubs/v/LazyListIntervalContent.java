/* Part of the plain Compose stand-in: what the content lambda of a lazy list, grid or pager declares (its item
   and items intervals), and compose(), which composes every item for real: each in a group keyed by its key (or
   index), with the item scope, its index and the composer. */
package v;

import O.Composition;
import O.p_2;

import java.util.ArrayList;
import java.util.List;

public final class LazyListIntervalContent implements LazyListScope, lazylayout.KeyIndexMap {
    static final class Interval {
        final int start;
        final int count;
        final Object key;
        final Object contentType;
        final Object content;
        final boolean single;

        Interval(int start, int count, Object key, Object contentType, Object content, boolean single) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int total;

    @Override
    public void a0(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(total, count, key, contentType, itemContent, false));
        total += count;
    }

    @Override
    public void Y(Object key, Object contentType, Object content) {
        intervals.add(new Interval(total, 1, key, contentType, content, true));
        total += 1;
    }

    @Override
    public int indexOf(Object key) {
        for (int index = 0; index < total; index++) {
            if (java.util.Objects.equals(keyAt(index), key)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return total;
    }

    /** The content lambda (a Function1 on the scope) run on a new interval content. */
    public static LazyListIntervalContent of(Object content) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        if (content != null) {
            Composition.call1(content, scope);
        }
        return scope;
    }

    /** The key of the item at this index: the interval's key lambda's answer (or its fixed key), else the index. */
    @Override
    public Object keyAt(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.start && index < interval.start + interval.count) {
                return keyOf(interval, index - interval.start, index);
            }
        }
        return index;
    }

    private static Object keyOf(Interval interval, int local, int index) {
        if (interval.key == null) {
            return index;
        }
        return interval.single ? interval.key : Composition.call1(interval.key, local);
    }

    /** Composes every item (each in its own group) and gives what was composed. */
    public List<ItemInfo> compose(Object composer) {
        p_2 c = (p_2) composer;
        List<ItemInfo> items = new ArrayList<>();
        for (Interval interval : intervals) {
            for (int local = 0; local < interval.count; local++) {
                int index = interval.start + local;
                Object key = keyOf(interval, local, index);
                Object type = interval.single || interval.contentType == null ? interval.contentType
                        : Composition.call1(interval.contentType, local);
                c.startMovableGroup(-1126504004, key);
                LazyItemScopeImpl scope = new LazyItemScopeImpl(index);
                if (interval.single) {
                    Composition.call3(interval.content, scope, c, 0);
                } else {
                    Composition.call4(interval.content, scope, local, c, 0);
                }
                c.endGroup(false);
                items.add(new ItemInfo(index, key, type));
            }
        }
        return items;
    }
}
