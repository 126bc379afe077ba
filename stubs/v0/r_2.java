/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: e(child, clip) =
   localBoundingBoxOf. The stand-in lays nothing out, so no coordinates are ever handed to the code. */
package v0;

public interface r_2 {
    g0.d_2 e(Object child, boolean clipBounds);
}
