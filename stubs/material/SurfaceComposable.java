/* Stand-in for androidx.compose.material3 Surface under readable names: each composable records its node through L.MaterialNodes. */
package material;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        L.MaterialNodes.container(p8, "Surface", p0, p7);
    }

    public static void Surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        L.MaterialNodes.container(p8, "Surface", p0, p7);
    }
}
