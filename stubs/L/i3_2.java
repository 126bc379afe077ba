/* Stand-in for androidx.compose.material3 NavigationBar (a) and NavigationBarItem (b) under their R8 name: each composable records its node through L.MaterialNodes. */
package L;

public final class i3_2 {
    private i3_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        L.MaterialNodes.scoped(p6, "NavigationBar", p0, L.MaterialNodes.rowScope(), p5);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        L.MaterialNodes.item(p10, "NavigationItem", Boolean.TRUE.equals(p1), p2, p4, true, p3, p6);
    }
}
