/* Stand-in for androidx.compose.ui.Alignment under a readable name: an interface a0.g_2, a0.h_2 and a0.i_2
   implement, with the Alignment.Companion values the code reads from it (see a0.b_2). */
package uicore;

public interface BiasHorizontalAlignment extends HorizontalAlignment {
}
