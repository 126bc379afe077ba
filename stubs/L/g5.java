/* Stand-in for androidx.compose.material3 Surface (a) under its R8 name: each composable records its node through L.MaterialNodes. */
package L;

public final class g5 {
    private g5() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        L.MaterialNodes.container(p8, "Surface", p0, p7);
    }
}
