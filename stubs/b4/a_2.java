/* Stand-in for an R8-merged static holder under its name: kotlin.math roundToInt (N, M) and roundToLong (O),
   rememberLauncherForActivityResult (J), material icon getters (x, y, z, A, B) and an icon cache the code fills
   (f). */
package b4;

public final class a_2 {
    private a_2() {
    }

    public static m0.e_2 f;

    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int M(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long O(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static d.h_2 J(Object contract, Object onResult, O.p_2 composer) {
        return d.h_2.remember(contract, onResult, composer);
    }

    private static m0.e_2 xIcon;

    /** Material icon Filled.Add. */
    public static m0.e_2 x() {
        if (xIcon == null) {
            xIcon = new m0.d_2("Filled.Add", false).b();
        }
        return xIcon;
    }

    private static m0.e_2 yIcon;

    /** Material icon Filled.PlayArrow. */
    public static m0.e_2 y() {
        if (yIcon == null) {
            yIcon = new m0.d_2("Filled.PlayArrow", false).b();
        }
        return yIcon;
    }

    private static m0.e_2 zIcon;

    /** Material icon Filled.GridView. */
    public static m0.e_2 z() {
        if (zIcon == null) {
            zIcon = new m0.d_2("Filled.GridView", false).b();
        }
        return zIcon;
    }

    private static m0.e_2 AIcon;

    /** Material icon AutoMirrored.Filled.KeyboardArrowRight. */
    public static m0.e_2 A() {
        if (AIcon == null) {
            AIcon = new m0.d_2("AutoMirrored.Filled.KeyboardArrowRight", false).b();
        }
        return AIcon;
    }

    private static m0.e_2 BIcon;

    /** Material icon Filled.Edit. */
    public static m0.e_2 B() {
        if (BIcon == null) {
            BIcon = new m0.d_2("Filled.Edit", false).b();
        }
        return BIcon;
    }
}
