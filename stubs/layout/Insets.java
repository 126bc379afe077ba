/* Stand-in for androidx.compose.foundation.layout.PaddingValues (readable name Insets); u.d0_2 implements it. */
package layout;

public interface Insets {
}
