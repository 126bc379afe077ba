/* Stand-in for androidx.compose.foundation.layout.Arrangement (readable name; SPACED = SpaceBetween). */
package layout;

import u.ArrangementValue;

/**
 * spacedBy takes a plain float here, where Compose takes Dp.
 */
public final class Arrangement {
    public static final ArrangementValue TOP = ArrangementValue.TOP;
    public static final ArrangementValue Top = ArrangementValue.TOP;
    public static final ArrangementValue vertical = ArrangementValue.TOP;
    public static final ArrangementValue SPACED = ArrangementValue.SPACE_BETWEEN;

    private Arrangement() {
    }

    public static ArrangementValue spacedBy(float spacing) {
        return ArrangementValue.spacedBy(spacing);
    }

    public static final ArrangementValue top = ArrangementValue.TOP;
}
