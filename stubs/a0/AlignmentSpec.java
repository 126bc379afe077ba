/* Stand-in for androidx.compose.ui.Alignment under a readable name: an interface a0.g_2, a0.h_2 and a0.i_2
   implement, with the Alignment.Companion values the code reads from it (see a0.b_2). */
package a0;

public interface AlignmentSpec {
    a0.g_2 Start = a0.b_2.u;
    a0.h_2 CenterVertically = a0.b_2.s;
    a0.g_2 CenterHorizontally = a0.b_2.v;
}
