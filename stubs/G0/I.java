/* Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: a plain value whose span style is a
   (G0.SpanStyle: color, font size b, weight, family); every readable TextStyle name is an interface it
   implements. Typographies (material) make them with new I(fontSize, fontWeight). */
package G0;

public class I implements G0.TextStyle, G0.TextStyleType, text.TextStyle, text.TextStyleType, textstyle.TextStyle, textstyle.TextStyleType, typography.TextStyleType {
    public static final I DEFAULT = new I();

    public final SpanStyle a;

    public I() {
        this(new SpanStyle(h0.s_2.h, 0L, null, null));
    }

    public I(long fontSize, Object fontWeight) {
        this(new SpanStyle(h0.s_2.h, fontSize, fontWeight, null));
    }

    public I(SpanStyle spanStyle) {
        this.a = spanStyle;
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ")";
    }
}
