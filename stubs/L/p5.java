/* Stand-in for androidx.compose.material3 Tab (b) under its R8 name: each composable records its node through L.MaterialNodes. */
package L;

public final class p5 {
    private p5() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        L.MaterialNodes.item(p9, "Tab", Boolean.TRUE.equals(p0), p1, p2, true, p5, p4);
    }
}
