/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the companion and its constructor and setters (see x0.j_2). */
package node;

public final class LayoutNodeCompanion {
    public static final x0.k_2 INSTANCE = x0.k_2.h;
    public static final x0.k_2 companion = x0.k_2.h;
    public static final x0.i_2 constructor = x0.j_2.b;
    public static final x0.h_2 setCompositeKeyHash = x0.j_2.g;
    public static final x0.h_2 setLocalMap = x0.j_2.e;
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 setModifier = x0.j_2.d;

    private LayoutNodeCompanion() {
    }
}
