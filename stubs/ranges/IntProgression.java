/* Stand-in for kotlin.ranges.IntProgression under the name ranges.IntProgression: a real kotlin IntProgression that also answers to e4.b_2 and e4.IntProgression. */
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression implements e4.IntProgression {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
