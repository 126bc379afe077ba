/* Stand-in for kotlin.ranges.IntRange under its R8 name; it is a ranges.IntRange. */
package e4;

public class d_2 extends ranges.IntRange {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
