/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the node constructor (see x0.j_2). */
package uinode;

public final class LayoutNodeCompanion {
    public static final x0.i_2 constructor = x0.j_2.b;

    private LayoutNodeCompanion() {
    }
}
