/* Stand-in for androidx.compose.ui.Modifier.Element: base of every single modifier element of the stand-in
   (a plain value object; layout and drawing math is not rebuilt). */
package a0;

public abstract class ModifierElement implements q_2 {
}
