/* Stand-in for R8-merged material3 holder: j Button, h/b other buttons, f IconButton, a AlertDialog, m MaterialTheme.colorScheme, o MaterialTheme.typography: each composable records its node through L.MaterialNodes. */
package L;

public final class s2_2 {
    private s2_2() {
    }

    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "Button", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "Button", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        L.MaterialNodes.button(p10, "TextButton", p0, p1, L.MaterialNodes.flag(p2, p12, 2, true), p9, true);
    }

    /**
     * IconButton keeps onClick, modifier, enabled and content only; material3 also applies its
     * colours and interaction source.
     */
    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        L.MaterialNodes.button(p6, "IconButton", p0, p1, L.MaterialNodes.flag(p2, p8, 2, true), p5, false);
    }

    /**
     * Shape, colours, tonal elevation and dialog properties (p7 to p13) never reach the node,
     * unlike material3 AlertDialog, which applies them.
     */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        L.MaterialNodes.popup(p14, "AlertDialog", true, p0, p2, null, null, p4, p5, p6, p1, p3);
    }

    public static L.p0_2 m(Object p0) {
        return (L.p0_2) ((O.p_2) p0).l(L.r0_2.a);
    }

    public static L.J5 o(Object p0) {
        return (L.J5) ((O.p_2) p0).l(L.K5.a);
    }
}
