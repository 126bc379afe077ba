/* Stand-in for androidx.compose.material3 Slider under a readable name: each composable records its node through L.MaterialNodes. */
package L;

public final class SliderWidgets {
    private SliderWidgets() {
    }

    public static void slider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        L.MaterialNodes.slider(p9, p0, p1, p2, L.MaterialNodes.flag(p3, p11, 3, true), p4, p6);
    }
}
