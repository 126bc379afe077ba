/* Stand-in for material3 Button / TextButton and MaterialTheme.colorScheme / typography under readable names: each composable records its node through L.MaterialNodes. */
package L;

public final class MaterialThemeButtons {
    private MaterialThemeButtons() {
    }

    /**
     * Only p0, p1, p2 (enabled, true when its default bit in p12 is set), p9 and composer p10
     * reach the node; material3 Button also applies shape, colours, elevation, border, padding and
     * interaction source, which this stub ignores.
     */
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "Button", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void TextButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "TextButton", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void ActionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "Button", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static L.ThemeTypography typography(Object p0) {
        return (L.ThemeTypography) ((O.p_2) p0).l(L.K5.a);
    }

    public static L.ColorScheme colorScheme(Object p0) {
        return (L.ColorScheme) ((O.p_2) p0).l(L.r0_2.a);
    }
}
