/* Stand-in for androidx.compose.material3.SegmentedButtonDefaults under its R8 name (a_3 the instance, c =
   itemShape(index, count)): the row's pill shape (50% corners) with the inner corners squared, so the first segment
   is rounded at its start, the last at its end and the middle ones not at all. */
package L;

public final class V3_2 {
    public static final V3_2 a_3 = new V3_2();

    private V3_2() {
    }

    public static B.d_2 c(int index, int count, Object composer) {
        if (count == 1) {
            return B.e_2.a;
        }
        Object round = new B.c_2(50);
        Object square = new B.b_2(0);
        boolean first = index == 0;
        boolean last = index == count - 1;
        return new B.d_2(first ? round : square, last ? round : square, last ? round : square, first ? round : square);
    }
}
