/* Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: implemented by L0.k_2 (emphasized:
   SemiBold). */
package font;

public interface TextColorConst {
    L0.k_2 emphasized = L0.k_2.m;
}
