/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under their R8 name: b = Constructor,
   f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier. */
package x0;

public final class j_2 {
    public static final i_2 b = i_2.INSTANCE;
    public static final h_2 f = h_2.MEASURE_POLICY;
    public static final h_2 e = h_2.LOCALS;
    public static final h_2 g = h_2.KEY_HASH;
    public static final h_2 d = h_2.MODIFIER;
    public static final i_2 Constructor = b;
    public static final h_2 SetMeasurePolicy = f;
    public static final h_2 SetResolvedCompositionLocals = e;
    public static final h_2 SetCompositeKeyHash = g;
    public static final h_2 SetModifier = d;

    private j_2() {
    }
}
