/* Stand-in for the ComposeUiNode setters (androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier,
   SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity, SetLayoutDirection) under
   their R8 name: a Function2 (node, value); every readable setter name is an interface it implements. The
   modifier setter copies the modifier's handlers and semantics onto the O.Node (a0.Modifiers.applyTo); the
   others keep the value in the node's props under the setter's kind. */
package x0;

public final class h_2 implements Y3.e_2, ComposeUiSetter, node.ComposeUiSetter, node.NodeSetter,
        uinode.ComposeUiSetter, Y3.Fn2 {
    public static final h_2 MODIFIER = new h_2("modifier");
    public static final h_2 MEASURE_POLICY = new h_2("measurePolicy");
    public static final h_2 LOCALS = new h_2("locals");
    public static final h_2 KEY_HASH = new h_2("compositeKeyHash");
    public static final h_2 DENSITY = new h_2("density");
    public static final h_2 LAYOUT_DIRECTION = new h_2("layoutDirection");

    public final String kind;

    public h_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        if (node instanceof O.Node) {
            if (this == MODIFIER) {
                a0.Modifiers.applyTo(null, value, (O.Node) node);
            } else {
                ((O.Node) node).props.put(kind, value);
            }
        }
        return L3.z_2.a;
    }
}
