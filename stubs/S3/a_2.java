/* Stand-in for kotlin.enums.EnumEntries under its R8 name: the entries list of an enum class. */
package S3;

import java.util.AbstractList;
import java.util.RandomAccess;

public class a_2 extends AbstractList implements kotlin.enums.EnumEntries, RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    /** getSize under its R8 name, as the segmented rows call it. */
    public int a() {
        return entries.length;
    }

    @Override
    public int size() {
        return entries.length;
    }
}
