/* Stand-in for androidx.compose.material3.IconKt (Icon) under a readable name: each composable records its node through L.MaterialNodes. */
package L;

public final class TopBarIcons {
    private TopBarIcons() {
    }

    public static void icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        L.MaterialNodes.icon(p4, p0, p1, p2);
    }
}
