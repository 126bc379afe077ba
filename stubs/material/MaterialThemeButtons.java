/* Stand-in for material3 buttons, IconButton, AlertDialog and SnackbarHost (ThemeItem) under readable names: each composable records its node through L.MaterialNodes. */
package material;

/**
 * These buttons and the dialog only record nodes, and the buttons ignore their shape, colours,
 * elevation, border, content padding and interaction source arguments, which Compose uses to draw
 * and style them.
 */
public final class MaterialThemeButtons {
    private MaterialThemeButtons() {
    }

    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "OutlinedButton", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void tonalButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "Button", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "TextButton", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void TextButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "TextButton", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "Button", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void ThemeButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "Button", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "Button", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        L.MaterialNodes.button(p6, "IconButton", p0, p1, L.MaterialNodes.flag(p2, p8, 2, true), p5, false);
    }

    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        L.MaterialNodes.popup(p14, "AlertDialog", true, p0, p2, null, null, p4, p5, p6, p1, p3);
    }

    public static void ThemeItem(Object p0, Object p1, Object p2, Object p3, Object p4) {
        L.S4.host(p3, p0, p1);
    }

    /** MaterialTheme.typography: the typography local's value. */
    public static ThemeTypography typography(Object composer) {
        return (ThemeTypography) ((O.p_2) composer).l(L.K5.a);
    }

    /** MaterialTheme.colorScheme: the colour-scheme local's value. */
    public static ColorScheme colorScheme(Object composer) {
        return (ColorScheme) ((O.p_2) composer).l(L.r0_2.a);
    }
}
