/* Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable name: implemented by S0.k_2. */
package unit;

public interface LayoutDirection {
}
