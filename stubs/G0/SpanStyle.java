/* Stand-in for androidx.compose.ui.text.SpanStyle (TextStyle's span part, read as G0.I.a): color a (packed, see
   h0.s_2), font size b (a TextUnit long), weight c, family d. */
package G0;

public class SpanStyle {
    public final long a;
    public final long b;
    public final Object c;
    public final Object d;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontFamily) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
    }

    @Override
    public String toString() {
        return "SpanStyle(fontSize=" + b + ", fontWeight=" + c + ")";
    }
}
