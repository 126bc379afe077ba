/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another R8 name (x0 package); see v0.r_2. */
package x0;

public interface Y_2 {
}
