/* Stand-in for androidx.compose.material3 Checkbox (a) under its R8 name: each composable records its node through L.MaterialNodes. */
package L;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        L.MaterialNodes.toggle(p6, "Checkbox", Boolean.TRUE.equals(p0), p1, p2, L.MaterialNodes.flag(p3, null, 3, true));
    }
}
