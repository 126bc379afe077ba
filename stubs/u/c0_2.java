/* Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name. */
package u;

public interface c0_2 extends layout.PaddingValues, layout.Insets, InsetsValues {
}
