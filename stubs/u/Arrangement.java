/* Stand-in for androidx.compose.foundation.layout.Arrangement (readable name). */
package u;

public final class Arrangement {
    public static final ArrangementValue top = ArrangementValue.TOP;
    public static final ArrangementValue start = ArrangementValue.START;

    private Arrangement() {
    }

    /**
     * Keeps only the spacing, while Compose's spacedBy value also places the children.
     */
    public static ArrangementValue spacedBy(float spacing) {
        return ArrangementValue.spacedBy(spacing);
    }
}
