/* Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize(composer, modifier). */
package a0;

public final class ModifierChainHelper {
    private ModifierChainHelper() {
    }

    public static a0.q_2 materialize(Object composer, Object modifier) {
        return a0.Modifiers.materialize(composer, modifier);
    }
}
