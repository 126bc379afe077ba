/* Stand-in for the ComposeUiNode constructor under a readable name: implemented by x0.i_2. */
package uinode;

public interface ComposeUiFactory {
}
