/* Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: implemented by L0.k_2 (secondary
   text weight: Medium). */
package L0;

public interface TextColorConst {
    k_2 secondary = k_2.l;
}
