/* Stand-in for androidx.compose.ui.graphics.GraphicsContext under its R8 name (the value of LocalGraphicsContext,
   y0.i0_2.e); nothing is drawn. */
package h0;

public class y_2 {
}
