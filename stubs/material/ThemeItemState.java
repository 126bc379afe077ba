/* Stand-in for androidx.compose.material3.SnackbarHostState under a readable name: L.S4 is the class. */
package material;

public interface ThemeItemState {
}
