/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: e(child, clip) =
   localBoundingBoxOf. The host's positioned nodes (c.Screen.Coordinates) are the only ones. */
package v0;

public interface r_2 {
    g0.d_2 e(Object child, boolean clipBounds);
}
