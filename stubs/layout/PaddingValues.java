/* Stand-in for androidx.compose.foundation.layout.PaddingValues (readable name PaddingValues); u.d0_2 implements it. */
package layout;

public interface PaddingValues {
}
