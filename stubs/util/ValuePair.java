/* Stand-in for kotlin.Pair under the name util.ValuePair; it is also an L3.Pair. */
package util;

public class ValuePair extends L3.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
