/* Stand-in for androidx.compose.foundation.layout.PaddingKt (readable holder name): m = padding$default. */
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static a0.q_2 m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }
}
