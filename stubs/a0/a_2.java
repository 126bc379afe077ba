/* Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: b(modifier, factory) = composed,
   d(composer, modifier) = materialize. */
package a0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(Object modifier, Object factory) {
        // The code also passes plain elements here (verticalScroll's scroll element): they join the chain as they are.
        if (!(factory instanceof Y3.f_2 || factory instanceof kotlin.jvm.functions.Function3 || factory instanceof Y3.e_2)) {
            return Modifiers.then(modifier, factory);
        }
        return Modifiers.then(modifier, new ComposedModifier(factory));
    }

    public static q_2 d(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
