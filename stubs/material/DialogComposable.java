/* Stand-in for androidx.compose.material3 ModalBottomSheet under a readable name: each composable records its node through L.MaterialNodes. */
package material;

public final class DialogComposable {
    private DialogComposable() {
    }

    public static void dialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        L.MaterialNodes.popup(p13, "BottomSheet", true, p0, p1, L.MaterialNodes.columnScope(), p12, p9);
    }
}
