/* Stand-in for androidx.compose.material3 Slider (b) under its R8 name: each composable records its node through L.MaterialNodes. */
package L;

public final class G4_2 {
    private G4_2() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        L.MaterialNodes.slider(p9, p0, p1, p2, L.MaterialNodes.flag(p3, p11, 3, true), p4, p6);
    }
}
