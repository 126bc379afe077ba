/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the node constructor and setters (see x0.j_2). */
package node;

/**
 * Several names share one object: setNode, setCompositionLocals and setLocalMap all hold x0.j_2.e.
 */
public final class ComposeUiSetters {
    public static final x0.i_2 CONSTRUCTOR = x0.j_2.b;
    public static final x0.i_2 constructor = x0.j_2.b;
    public static final x0.i_2 nodeFactory = x0.j_2.b;
    public static final x0.h_2 SET_DENSITY = x0.h_2.DENSITY;
    public static final x0.h_2 SET_LAYOUT_DIRECTION = x0.h_2.LAYOUT_DIRECTION;
    public static final x0.h_2 SET_MEASURE_POLICY = x0.j_2.f;
    public static final x0.h_2 SET_MODIFIER = x0.j_2.d;
    public static final x0.h_2 setCompositeKeyHash = x0.j_2.g;
    public static final x0.h_2 setCompositionLocals = x0.j_2.e;
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 setModifier = x0.j_2.d;
    public static final x0.h_2 setNode = x0.j_2.e;

    private ComposeUiSetters() {
    }
    public static final x0.h_2 setLocalMap = x0.j_2.e;
    public static final x0.h_2 setKeyHash = x0.j_2.g;
}
