/*
 * Fixed colours of the root screen: surface fills the scaffold and the tools tab row, and the tab
 * row's content colour is alternateColor or defaultColor as the theme's useAlternate says; both
 * read on the surface (black, or deep blue for the alternate). Colours are packed Compose Color values.
 */
package colors;

public final class Palette {
    public static final long surface = app.canvas.I.d(0xFFFFFFFFL);
    public static final long defaultColor = app.canvas.I.d(0xFF000000L);
    public static final long alternateColor = app.canvas.I.d(0xFF1D4ED8L);

    private Palette() {
    }
}
