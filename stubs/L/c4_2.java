/* Stand-in for androidx.compose.material3 SingleChoiceSegmentedButtonRow (b) and SegmentedButton (a) under their R8 name: each composable records its node through L.MaterialNodes. */
package L;

public final class c4_2 {
    private c4_2() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        L.MaterialNodes.scoped(p2, "SegmentedButtonRow", p4, L.p4_2.a, p3);
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        L.MaterialNodes.item(p11, "SegmentedButton", Boolean.TRUE.equals(p1), p2, p4, true, p10);
    }
}
