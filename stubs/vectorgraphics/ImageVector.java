/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name: implemented by m0.e_2. */
package vectorgraphics;

public interface ImageVector {
}
