/* Stand-in for kotlin.ranges.IntRange under the name ranges.IntRange (fields first, last, step); it is a ranges.IntProgression. */
package ranges;

public class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
