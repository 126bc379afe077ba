/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties)
   under a readable name: the properties block is kept on the node (props "semantics") through an
   a0.NodeHandlers element. */
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static a0.q_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return a0.Modifiers.then(modifier, a0.NodeHandlers.prop("semantics", properties));
    }
}
