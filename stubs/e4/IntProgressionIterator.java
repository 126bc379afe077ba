/* Stand-in for kotlin.ranges.IntProgressionIterator under the name e4.IntProgressionIterator (hasNext also as a field); it is an e4.c_2. */
package e4;

public class IntProgressionIterator extends c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = k;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = k;
        return value;
    }
}
