/* Stand-in for androidx.compose.material3 LinearProgressIndicator (determinate and not) under a readable name: each composable records its node through L.MaterialNodes. */
package material;

public final class ProgressIndicatorBar {
    private ProgressIndicatorBar() {
    }

    public static void showProgress(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        L.MaterialNodes.progress(p7, "LinearProgress", p0, p1);
    }

    public static void showIndicator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        L.MaterialNodes.progress(p5, "LinearProgress", null, p0);
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize,
        drawStopIndicator): a node holding the progress the lambda gives. */
    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        L.MaterialNodes.progress(composer, "LinearProgress", progress, modifier);
    }
}
