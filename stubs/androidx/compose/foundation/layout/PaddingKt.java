/* Stand-in for androidx.compose.foundation.layout.PaddingKt (readable holder name): the members of a_2 under the
   same letters (m / l = padding$default, k = padding(h, v), i = padding(values), c = PaddingValues$default). */
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static a0.q_2 m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }

    public static a0.q_2 l(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.l(modifier, horizontal, vertical, mask);
    }

    public static a0.q_2 k(Object modifier, float horizontal, float vertical) {
        return a_2.k(modifier, horizontal, vertical);
    }

    public static a0.q_2 i(Object modifier, Object paddingValues) {
        return a_2.i(modifier, paddingValues);
    }

    public static u.d0_2 c(float start, float top, float end, float bottom, int mask) {
        return a_2.c(start, top, end, bottom, mask);
    }
}
