/* Stand-in for the ComposeUiNode constructor (androidx.compose.ui.node.ComposeUiNode.Companion.Constructor)
   under its R8 name: a Function0 that makes a "Layout" O.Node; every readable factory name is an interface it
   implements. */
package x0;

public final class i_2 implements Y3.a_2, ComposeUiFactory, node.ComposeUiFactory, node.NodeFactory,
        node.NodeConstructor, uinode.ComposeUiFactory, Y3.Fn0 {
    public static final i_2 INSTANCE = new i_2();

    @Override
    public Object a() {
        return new O.Node("Layout");
    }
}
