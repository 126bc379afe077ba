/* Stand-in for androidx.compose.ui.graphics.Canvas (the first commit's h0.c_2 names it): implemented by
   AndroidCanvas. */
package androidx.compose.ui.graphics;

public interface Canvas {
}
