/* Stand-in for androidx.compose.material3 LinearProgressIndicator (b, progress lambda) and CircularProgressIndicator (a) under their R8 name: each composable records its node through L.MaterialNodes. */
package L;

public final class G3_2 {
    private G3_2() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        L.MaterialNodes.progress(p7, "LinearProgress", p0, p1);
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        L.MaterialNodes.progress(p5, "CircularProgress", null, p0);
    }
}
