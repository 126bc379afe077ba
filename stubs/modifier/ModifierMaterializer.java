/* Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize(composer, modifier). */
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static a0.q_2 materialize(Object composer, Object modifier) {
        return a0.Modifiers.materialize(composer, modifier);
    }
}
