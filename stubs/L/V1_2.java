/* Stand-in for androidx.compose.material3.IconKt (Icon is a): each composable records its node through L.MaterialNodes. */
package L;

public final class V1_2 {
    private V1_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        L.MaterialNodes.icon(p4, p0, p1, p2);
    }
}
