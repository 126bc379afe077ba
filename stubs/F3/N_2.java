/* Stand-in for com.google.common.collect.ImmutableList under its R8 name (copyOf is l, builder is j): an
   unmodifiable copy of a list. */
package F3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public final class N_2 extends AbstractList implements RandomAccess {
    private final Object[] elements;

    N_2(Collection elements) {
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("ImmutableList does not hold null");
            }
        }
        this.elements = new ArrayList(elements).toArray();
    }

    public static N_2 l(Collection elements) {
        return elements instanceof N_2 ? (N_2) elements : new N_2(elements);
    }

    public static L_2 j() {
        return new L_2();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
