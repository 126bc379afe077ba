/* Stand-in for kotlin.ranges.ClosedFloatRange under its R8 name; it is a ranges.FloatRange. */
package e4;

public class a_2 extends ranges.FloatRange {
    public a_2(float start, float end) {
        super(start, end);
    }
}
