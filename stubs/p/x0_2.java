/* Stand-in for androidx.compose.foundation.ScrollState under its R8 name: a = the value (an int state), b(delta) =
   dispatchRawDelta (moves the value within 0..maxValue, gives the part consumed), i = its Saver. */
package p;

public final class x0_2 {
    public static final E.u_2 i = new E.u_2() {
    };

    public final O.IntStateValue a;
    public final O.IntStateValue maxValueState = new O.IntStateValue(Integer.MAX_VALUE);

    public x0_2(int initial) {
        a = new O.IntStateValue(initial);
    }

    public float b(float delta) {
        int old = a.j();
        long target = Math.max(0L, Math.min((long) getMaxValue(), (long) (old + delta)));
        a.k((int) target);
        return (float) (target - old);
    }

    public int getValue() {
        return a.j();
    }

    public int getMaxValue() {
        return maxValueState.j();
    }
}
