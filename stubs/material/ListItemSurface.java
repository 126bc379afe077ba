/* Stand-in for androidx.compose.material3 TopAppBar under a readable name: each composable records its node through L.MaterialNodes. */
package material;

public final class ListItemSurface {
    private ListItemSurface() {
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        O.Node node = L.MaterialNodes.open(p7, "TopAppBar", p1);
        L.MaterialNodes.slot(p2, p7);
        L.MaterialNodes.slot(p0, p7);
        L.MaterialNodes.slot(p3, L.MaterialNodes.rowScope(), p7);
        L.MaterialNodes.close(p7);
    }
}
