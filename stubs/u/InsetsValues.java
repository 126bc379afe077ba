/* Stand-in for androidx.compose.foundation.layout.PaddingValues (readable name); u.d0_2 implements it. */
package u;

public interface InsetsValues {
}
