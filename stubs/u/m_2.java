/* Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: a = Start, c = Top, e = Center,
   g = SpaceBetween, g(dp) = spacedBy. */
package u;

public final class m_2 {
    public static final ArrangementValue a = ArrangementValue.START;
    public static final ArrangementValue c = ArrangementValue.TOP;
    public static final ArrangementValue e = ArrangementValue.CENTER;
    public static final ArrangementValue g = ArrangementValue.SPACE_BETWEEN;

    private m_2() {
    }

    public static ArrangementValue g(float spacing) {
        return ArrangementValue.spacedBy(spacing);
    }
}
