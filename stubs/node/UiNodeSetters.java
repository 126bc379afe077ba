/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the node constructor and setters (see x0.j_2). */
package node;

public final class UiNodeSetters {
    public static final x0.i_2 CONSTRUCTOR = x0.j_2.b;
    public static final x0.h_2 SET_KEY_HASH = x0.j_2.g;
    public static final x0.h_2 SET_LOCAL_MAP = x0.j_2.e;
    public static final x0.h_2 SET_MEASURE_POLICY = x0.j_2.f;
    public static final x0.h_2 SET_MODIFIER = x0.j_2.d;

    private UiNodeSetters() {
    }
}
