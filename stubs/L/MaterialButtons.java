/* Stand-in for androidx.compose.material3 DropdownMenuItem under a readable name: each composable records its node through L.MaterialNodes. */
package L;

public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        L.MaterialNodes.item(p9, "MenuItem", null, p1, p2, L.MaterialNodes.flag(p5, p11, 5, true), p3, p0, p4);
    }
}
