/* Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name: b() = requestFocus (remembered; there
   is no focus in the stand-in). */
package f0;

public class n_2 {
    public boolean focusRequested;

    public void b() {
        focusRequested = true;
    }
}
