/* Stand-in for androidx.compose.material3 TextButton under a readable name: each composable records its node through L.MaterialNodes. */
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "TextButton", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }
}
