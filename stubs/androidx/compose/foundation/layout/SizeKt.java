/* Stand-in for androidx.compose.foundation.layout.SizeKt (readable holder name): q = width. */
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static a0.q_2 q(Object modifier, float width) {
        return c_2.q(modifier, width);
    }
}
