/* Part of the plain Compose stand-in: the one Arrangement value (Start, Top, Center, SpaceBetween, spacedBy(dp) ...)
   under every arrangement name; it keeps its name and spacing, no layout math. */
package u;

/**
 * Every value here counts as both horizontal and vertical, though in Compose Start is only
 * horizontal and Top only vertical.
 */
public final class ArrangementValue implements j_2, HorizontalArrangement, layout.HorizontalArrangement,
        layout.VerticalArrangement, layout.SpacedArrangement, layout.SpacingArrangement, layout.StartArrangement,
        layout.TopArrangement {
    public static final ArrangementValue START = new ArrangementValue("Start", 0f);
    public static final ArrangementValue TOP = new ArrangementValue("Top", 0f);
    public static final ArrangementValue CENTER = new ArrangementValue("Center", 0f);
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween", 0f);

    public final String name;
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static ArrangementValue spacedBy(float spacing) {
        return new ArrangementValue("SpacedBy", spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementValue && ((ArrangementValue) o).name.equals(name)
                && ((ArrangementValue) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
