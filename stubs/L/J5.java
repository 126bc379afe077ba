/* Stand-in for androidx.compose.material3.Typography under its R8 name: a plain value holder of the fifteen text
   styles (G0.I), fields a..o in the constructor's order (a displayLarge ... i titleSmall, k bodyMedium, o labelSmall),
   filled with the material3 type scale (size in sp, weight). L.Typography, L.ThemeTypography, material.Typography
   and material.ThemeTypography extend it (the last is the concrete class). */
package L;

public class J5 {
    /** displayLarge */
    public G0.I a = style(57, L0.k_2.k);
    /** displayMedium */
    public G0.I b = style(45, L0.k_2.k);
    /** displaySmall */
    public G0.I c = style(36, L0.k_2.k);
    /** headlineLarge */
    public G0.I d = style(32, L0.k_2.k);
    /** headlineMedium */
    public G0.I e = style(28, L0.k_2.k);
    /** headlineSmall */
    public G0.I f = style(24, L0.k_2.k);
    /** titleLarge */
    public G0.I g = style(22, L0.k_2.k);
    /** titleMedium */
    public G0.I h = style(16, L0.k_2.l);
    /** titleSmall */
    public G0.I i = style(14, L0.k_2.l);
    /** bodyLarge */
    public G0.I j = style(16, L0.k_2.k);
    /** bodyMedium */
    public G0.I k = style(14, L0.k_2.k);
    /** bodySmall */
    public G0.I l = style(12, L0.k_2.k);
    /** labelLarge */
    public G0.I m = style(14, L0.k_2.l);
    /** labelMedium */
    public G0.I n = style(12, L0.k_2.l);
    /** labelSmall */
    public G0.I o = style(11, L0.k_2.l);

    /** A style of this size in sp (TextUnit packing: the sp type bit, then the float's bits) and weight. */
    static G0.I style(float sp, Object weight) {
        return new G0.I(0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL), weight);
    }
}
