/* Stand-in for androidx.compose.ui.Alignment under a readable name: an interface a0.g_2, a0.h_2 and a0.i_2
   implement, with the Alignment.Companion values the code reads from it (see a0.b_2). */
package uicore;

public interface Alignments {
    a0.i_2 TOP_START = a0.b_2.i;
    a0.i_2 TOP_END = a0.b_2.k;
    a0.i_2 CENTER = a0.b_2.m;
    a0.g_2 START = a0.b_2.u;
    a0.h_2 TOP = a0.b_2.r;
    a0.i_2 BOTTOM_END = a0.b_2.q;
    a0.i_2 BOTTOM_CENTER = a0.b_2.p;
    a0.g_2 CENTER_HORIZONTALLY = a0.b_2.v;
}
