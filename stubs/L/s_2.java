/* Stand-in for androidx.compose.material3 DropdownMenu (a) and DropdownMenuItem (b) under their R8 name: each composable records its node through L.MaterialNodes. */
package L;

public final class s_2 {
    private s_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        L.MaterialNodes.popup(p12, "DropdownMenu", Boolean.TRUE.equals(p0), p1, p2, L.MaterialNodes.columnScope(), p11);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        L.MaterialNodes.item(p9, "MenuItem", null, p1, p2, L.MaterialNodes.flag(p5, p11, 5, true), p3, p0, p4);
    }
}
