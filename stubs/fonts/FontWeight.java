/* Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: implemented by L0.k_2 (heading:
   Bold). */
package fonts;

public interface FontWeight {
    L0.k_2 heading = L0.k_2.n;
}
