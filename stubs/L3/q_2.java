/* Stand-in for the R8-merged kotlin index iterator (kind 4: over a list such as EnumEntries) under its R8 name. */
package L3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class q_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public q_2(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
