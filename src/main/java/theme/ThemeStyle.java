/*
 * One app-wide background style, chosen in the theme section (界面风格). The root reads its title text
 * colour and whether the tab row uses the alternate (light-on-dark) content colour.
 */
package theme;

public final class ThemeStyle {
    public final long textColor;
    public final boolean useAlternate;

    public ThemeStyle(long textColor, boolean useAlternate) {
        this.textColor = textColor;
        this.useAlternate = useAlternate;
    }
}
