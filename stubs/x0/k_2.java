/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name: h is the companion (whose members are
   x0.j_2's). */
package x0;

public final class k_2 {
    public static final k_2 h = new k_2();

    private k_2() {
    }
}
