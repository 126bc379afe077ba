/* Stand-in for androidx.compose.material3.Typography under its R8 name: a plain value holder of the fifteen text
   styles, fields a..o in the constructor's order (a displayLarge ... i titleSmall, k bodyMedium, o labelSmall).
   L.Typography, L.ThemeTypography, material.Typography and material.ThemeTypography extend it (the last is the
   concrete class). The styles are the ui stand-in's text style values; typed Object until that class exists. */
package L;

public class J5 {
    /** displayLarge */
    public Object a;
    /** displayMedium */
    public Object b;
    /** displaySmall */
    public Object c;
    /** headlineLarge */
    public Object d;
    /** headlineMedium */
    public Object e;
    /** headlineSmall */
    public Object f;
    /** titleLarge */
    public Object g;
    /** titleMedium */
    public Object h;
    /** titleSmall */
    public Object i;
    /** bodyLarge */
    public Object j;
    /** bodyMedium */
    public Object k;
    /** bodySmall */
    public Object l;
    /** labelLarge */
    public Object m;
    /** labelMedium */
    public Object n;
    /** labelSmall */
    public Object o;
}
