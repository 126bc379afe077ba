/* Stand-in for a layout scope name (ModalSheetScope, readable) of androidx.compose.foundation.layout; u.k0_2 implements it. */
package layout;

public interface ModalSheetScope {
}
