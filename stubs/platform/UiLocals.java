/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name (see y0.i0_2). */
package platform;

public final class UiLocals {
    public static final O.X0_2 LAYOUT_DIRECTION = y0.i0_2.l;

    private UiLocals() {
    }
}
