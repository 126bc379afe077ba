/*
 * The settings object that holds the theme choice: the root makes it over its theme state, the
 * membership page's theme section (OrderListContent) applies the style picked there. The choice is
 * kept in the app's preferences, so the root starts with it again.
 */
package theme;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeController {
    private final SharedPreferences prefs;
    public final O.b0_2 state;

    public ThemeController(Context context, O.b0_2 state) {
        this.prefs = context.getSharedPreferences("ml_theme", Context.MODE_PRIVATE);
        this.state = state;
        this.state.setValue(saved());
    }

    /** The style chosen last; the light one until a style is chosen. */
    public final ThemeStyle saved() {
        for (Object style : batch.BatchItemSource.items) {
            if (((ThemeStyle) style).text.equals(this.prefs.getString("ml.themeStyle", null))) {
                return (ThemeStyle) style;
            }
        }
        return ThemeStyle.LIGHT;
    }

    /** Applies a style to the root's theme and keeps it. */
    public final void apply(ThemeStyle style) {
        this.prefs.edit().putString("ml.themeStyle", style.text).apply();
        this.state.setValue(style);
    }
}
