/* Stand-in for androidx.compose.foundation.layout.SizeKt (readable holder name): the members of c_2 under the
   same letters (c = fillMaxSize, d = fillMaxWidth, q = width). */
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement c = c_2.c;

    private SizeKt() {
    }

    public static a0.q_2 q(Object modifier, float width) {
        return c_2.q(modifier, width);
    }

    public static a0.q_2 d(Object modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }
}
