/* Stand-in for an R8-merged static holder under its name: a material icon getter and the app's number format
   (whole numbers without decimals, else one decimal). */
package b4;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static String format(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }

    private static m0.e_2 icon;

    /** Material icon Filled.GridView. */
    public static m0.e_2 icon() {
        if (icon == null) {
            icon = new m0.d_2("Filled.GridView", false).b();
        }
        return icon;
    }
}
