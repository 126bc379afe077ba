/* Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: b(modifier, factory) = composed,
   d(composer, modifier) = materialize. */
package a0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(Object modifier, Object factory) {
        // The code also hands an element here (the scroll element of verticalScroll): it is chained as it is.
        return Modifiers.then(modifier, factory instanceof q_2 ? factory : new ComposedModifier(factory));
    }

    public static q_2 d(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
