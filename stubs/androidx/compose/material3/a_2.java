/* Stand-in for androidx.compose.material3 Switch (a): each composable records its node through L.MaterialNodes. */
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        L.MaterialNodes.toggle(p7, "Switch", Boolean.TRUE.equals(p0), p1, p2, L.MaterialNodes.flag(p4, p9, 4, true));
    }
}
