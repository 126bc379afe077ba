/* Stand-in for androidx.compose.material3 SingleChoiceSegmentedButtonRow under a readable name: each composable records its node through L.MaterialNodes. */
package L;

public final class ChoiceRow {
    private ChoiceRow() {
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4) {
        L.MaterialNodes.scoped(p2, "SegmentedButtonRow", p4, L.p4_2.a, p3);
    }
}
