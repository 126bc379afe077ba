/* Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under a readable name. */
package nested;

public interface NestedScrollConnection {
}
