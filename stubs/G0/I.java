/* Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: a plain value (color packed as in h0.s_2,
   font size as a TextUnit long, weight, family, line height); every readable TextStyle name is an interface it
   implements. Typographies (material) make them. */
package G0;

public class I implements G0.TextStyle, G0.TextStyleType, text.TextStyle, text.TextStyleType, textstyle.TextStyle, textstyle.TextStyleType, typography.TextStyleType {
    public static final I DEFAULT = new I();

    public long color = h0.s_2.h;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long lineHeight;
    public Object textAlign;

    public I() {
    }

    public I(long fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontWeight + ")";
    }
}
