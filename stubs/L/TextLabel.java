/* Stand-in for androidx.compose.material3.TextKt (Text) under a readable name: each composable records its node through L.MaterialNodes. */
package L;

public final class TextLabel {
    private TextLabel() {
    }

    public static void draw(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        L.MaterialNodes.text(p17, p0, p1);
    }

    /**
     * Only the text, modifier and composer are recorded; colour, font, style and layout arguments
     * are ignored here, unlike material3 Text.
     */
    public static void Text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        L.MaterialNodes.text(p17, p0, p1);
    }
}
