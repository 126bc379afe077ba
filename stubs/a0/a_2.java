/* Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: b(modifier, factory) = composed,
   d(composer, modifier) = materialize. */
package a0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(Object modifier, Object factory) {
        if (factory instanceof ModifierElement) {
            // The code also hands a plain element here (SolriNixScreens.verticalScrollModifier's scroll element).
            return Modifiers.then(modifier, factory);
        }
        return Modifiers.then(modifier, new ComposedModifier(factory));
    }

    public static q_2 d(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
