/*
 * One app-wide background style, chosen in the theme section (界面风格). The root reads its title text
 * colour and whether the tab row uses the alternate content colour; the theme section lists the
 * styles (BatchItemSource.items) two to a row, each under its text. The code names no style, so
 * there are the two the root's colours tell apart: light (black text) and dark (deep blue text).
 */
package theme;

public final class ThemeStyle extends labels.LabelState implements batch.BatchItemSource {
    public static final ThemeStyle LIGHT = new ThemeStyle("\u6d45\u8272", colors.Palette.defaultColor, false);
    public static final ThemeStyle DARK = new ThemeStyle("\u6df1\u8272", colors.Palette.alternateColor, true);

    public final long textColor;
    public final boolean useAlternate;

    public ThemeStyle(String text, long textColor, boolean useAlternate) {
        super(text);
        this.textColor = textColor;
        this.useAlternate = useAlternate;
    }
}
