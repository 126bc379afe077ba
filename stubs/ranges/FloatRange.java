/* Stand-in for kotlin.ranges.ClosedFloatRange (start..end of floats) under the name ranges.FloatRange (fields start, end); the e4 float range names extend it. */
package ranges;

public class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public static boolean lessOrEqual(float a, float b) {
        return a <= b;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return lessOrEqual(a, b);
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange range = (FloatRange) other;
        return isEmpty() && range.isEmpty() || start == range.start && end == range.end;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
