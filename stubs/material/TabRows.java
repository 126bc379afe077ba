/* Stand-in for androidx.compose.material3 TabRow under a readable name: each composable records its node through L.MaterialNodes. */
package material;

public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        L.MaterialNodes.container(p7, "TabRow", p1, p6).value = p0;
    }
}
