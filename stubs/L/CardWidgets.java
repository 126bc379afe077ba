/* Stand-in for androidx.compose.material3 ListItem under a readable name: each composable records its node through L.MaterialNodes. */
package L;

public final class CardWidgets {
    private CardWidgets() {
    }

    public static void item(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        L.MaterialNodes.container(p9, "ListItem", p1, p4, p2, p0, p3, p5);
    }
}
