/* Stand-in for an R8-merged static holder under its name: androidx.compose.ui.util.lerp and a material icon
   getter. */
package shared;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** androidx.compose.ui.util.lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    private static m0.e_2 uncheckedIcon;

    /** Material icon Outlined.RadioButtonUnchecked. */
    public static m0.e_2 uncheckedIcon() {
        if (uncheckedIcon == null) {
            uncheckedIcon = new m0.d_2("Outlined.RadioButtonUnchecked", false).b();
        }
        return uncheckedIcon;
    }
}
