/* Stand-in for kotlin.collections.EmptySet under its R8 name (the instance is i); the other EmptySet names are interfaces it implements. */
package M3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class w_2 extends AbstractSet implements java.io.Serializable, collections.EmptySetHolder, app.util.EmptySetHolder {
    public static final w_2 i = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
