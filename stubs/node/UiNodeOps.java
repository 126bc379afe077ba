/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the node constructor and setters (see x0.j_2). */
package node;

public final class UiNodeOps {
    public static final x0.i_2 constructor = x0.j_2.b;
    public static final x0.h_2 setKeyHash = x0.j_2.g;
    public static final x0.h_2 setLocals = x0.j_2.e;
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 setModifier = x0.j_2.d;

    private UiNodeOps() {
    }
}
