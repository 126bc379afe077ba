/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the node constructor and setters (see x0.j_2). */
package x0;

/**
 * Aliases x0.j_2's constructor and setters; only SetDensity comes from x0.h_2.DENSITY.
 */
public final class ComposeUiSetters {
    public static final x0.i_2 ConstructorFactory = x0.j_2.b;
    public static final x0.h_2 SetCompositeKeyHash = x0.j_2.g;
    public static final x0.h_2 SetDensity = x0.h_2.DENSITY;
    public static final x0.h_2 SetMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 SetModifier = x0.j_2.d;
    public static final x0.i_2 constructor = x0.j_2.b;
    public static final x0.h_2 setCompositeKeyHash = x0.j_2.g;
    public static final x0.h_2 setLocalMap = x0.j_2.e;
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 setModifier = x0.j_2.d;

    private ComposeUiSetters() {
    }
}
