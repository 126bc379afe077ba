/* Stand-in for androidx.compose.ui.Alignment under a readable name: an interface a0.g_2, a0.h_2 and a0.i_2
   implement, with the Alignment.Companion values the code reads from it (see a0.b_2). */
package ui;

public interface AlignmentSpec {
    a0.g_2 CENTER_HORIZONTALLY = a0.b_2.v;
    a0.g_2 START = a0.b_2.u;
    a0.g_2 start = a0.b_2.u;
    a0.h_2 top = a0.b_2.r;
    a0.i_2 CENTER = a0.b_2.m;
    a0.g_2 END = a0.b_2.w;
    a0.g_2 centerHorizontally = a0.b_2.v;
    a0.i_2 center = a0.b_2.m;
    a0.h_2 centerVertically = a0.b_2.s;
    a0.i_2 topStart = a0.b_2.i;
}
