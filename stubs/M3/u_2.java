/* Stand-in for kotlin.collections.EmptyList under its R8 name (the instance is i); the other EmptyList names are interfaces it implements. */
package M3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, java.io.Serializable, M3.EmptyList, collections.EmptyList {
    public static final u_2 i = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
