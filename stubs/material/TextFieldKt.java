/* Stand-in for androidx.compose.material3 TextField under a readable name: each composable records its node through L.MaterialNodes. */
package material;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27) {
        L.MaterialNodes.field(p23, p0, p1, p2, L.MaterialNodes.flag(p3, p27, 3, true), L.MaterialNodes.flag(p4, p27, 4, false), p6, p7, p8, p9, p10, p11, p12);
    }
}
