/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the companion. */
package x0;

public final class ComposeUiNode {
    public static final x0.k_2 Companion = x0.k_2.h;

    private ComposeUiNode() {
    }
}
