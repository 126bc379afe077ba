/* Stand-in for androidx.compose.material3 FilterChip (c) under its R8 name: each composable records its node through L.MaterialNodes. */
package L;

public final class o0_2 {
    private o0_2() {
    }

    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        L.MaterialNodes.item(p12, "Chip", Boolean.TRUE.equals(p0), p1, p3, L.MaterialNodes.flag(p4, p15, 4, true), p5, p2, p6);
    }
}
