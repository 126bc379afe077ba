/* Stand-in for kotlin.ranges.ClosedFloatRange under the name e4.FloatRange; it is an e4.a_2 and a ranges.FloatRange. */
package e4;

public class FloatRange extends a_2 {
    public FloatRange(float start, float end) {
        super(start, end);
    }
}
