/* Stand-in for androidx.compose.foundation.layout.Arrangement (readable name). */
package layout;

import u.ArrangementValue;

/**
 * spacedBy takes a plain float, unlike Compose's Dp parameter.
 */
public final class Arrangements {
    public static final ArrangementValue START = ArrangementValue.START;
    public static final ArrangementValue TOP = ArrangementValue.TOP;
    public static final ArrangementValue start = ArrangementValue.START;
    public static final ArrangementValue top = ArrangementValue.TOP;

    private Arrangements() {
    }

    public static ArrangementValue spacedBy(float spacing) {
        return ArrangementValue.spacedBy(spacing);
    }
}
