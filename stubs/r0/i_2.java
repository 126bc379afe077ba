/* Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name. */
package r0;

public enum i_2 {
    Initial, Main, Final
}
