/* Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.IntProgressionIterator; it is an e4.IntProgressionIterator and an e4.c_2. */
package ranges;

public class IntProgressionIterator extends e4.IntProgressionIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
