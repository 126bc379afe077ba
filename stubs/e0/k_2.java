/* Stand-in for an R8-merged static holder under its name: rememberScrollState (Z), verticalScroll (f0),
   CornerRadius (d). */
package e0;

public final class k_2 {
    private k_2() {
    }

    /** rememberScrollState(0). */
    public static p.x0_2 Z(O.p_2 composer) {
        Object value = composer.L();
        if (!(value instanceof p.x0_2)) {
            value = new p.x0_2(0);
            composer.f0(value);
        }
        return (p.x0_2) value;
    }

    /** Modifier.verticalScroll(state). */
    public static a0.q_2 f0(Object modifier, Object state) {
        return a0.Modifiers.then(modifier, new androidx.compose.foundation.g_2(state, false, null, true, true));
    }

    /** CornerRadius(x, y), packed as Compose packs two floats. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
