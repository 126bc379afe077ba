/* Stand-in for androidx.compose.material3 Scaffold under a readable name (top bar, content with zero inner
   padding, bottom bar, snackbar host, floating button): each composable records its node through L.MaterialNodes. */
package material;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        O.Node node = L.MaterialNodes.open(p10, "Scaffold", p0);
        L.MaterialNodes.slot(p1, p10);
        L.MaterialNodes.slot(p9, new u.d0_2(0, 0, 0, 0), p10);
        L.MaterialNodes.slot(p2, p10);
        L.MaterialNodes.slot(p3, p10);
        L.MaterialNodes.slot(p4, p10);
        L.MaterialNodes.close(p10);
    }
}
