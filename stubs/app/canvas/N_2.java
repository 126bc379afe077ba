/* Stand-in for androidx.compose.ui.graphics.Shape under its R8 name: shapes are plain values (foundation's
   rounded-corner shapes implement it). */
package app.canvas;

public interface N_2 {
}
