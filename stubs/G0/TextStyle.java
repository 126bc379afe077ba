/* Stand-in for androidx.compose.ui.text.TextStyle under a readable name: implemented by G0.I. */
package G0;

public interface TextStyle {
}
