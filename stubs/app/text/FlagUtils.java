/* Stand-in for androidx.compose.ui.text.font.FontStyle equality under a readable name: hasFlag(style, other) is
   FontStyle.equals (0 Normal, 1 Italic). */
package app.text;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean hasFlag(int style, int other) {
        return style == other;
    }
}
