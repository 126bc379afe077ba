/* Stand-in for androidx.compose.ui.ComposedModifier: an element whose factory (modifier, composer, changed) ->
   modifier runs when the chain is materialized. */
package a0;

public final class ComposedModifier extends ModifierElement {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
