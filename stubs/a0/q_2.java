/* Stand-in for androidx.compose.ui.Modifier under its R8 name (then is h). Every modifier of the stand-in is a
   q_2, and q_2 extends every readable Modifier name, so a q_2 goes wherever any of them is expected.

   HOW A MODIFIER CARRIES WHAT THE SCREEN NEEDS (API for foundation / material stand-ins):
   - A modifier is a chain of elements (a0.ModifierElement subclasses, plain value objects: FillElement,
     PaddingElement, ...). Chains are made with h / then (a0.CombinedModifier); the companion a0.n_2.a is the
     empty chain, and so is the Kotlin companion object of ui.ModifierCompanion (test: a0.Modifiers.isEmpty).
     Write the elements of your own modifiers as `extends a0.ModifierElement`.
   - Handlers and semantics travel in an a0.NodeHandlers element: clickable / combinedClickable / toggleable /
     selectable / semantics / pointerInput stand-ins return `a0.Modifiers.then(modifier, handlers)` with
       NodeHandlers.click(enabled, onClick), NodeHandlers.combined(enabled, onClick, onLongClick, onDoubleClick),
       NodeHandlers.toggle(value, enabled, onValueChange), NodeHandlers.select(selected, enabled, onClick),
       NodeHandlers.semantics(text, description), NodeHandlers.prop(key, value) (e.g. pointer-input blocks).
   - Composed modifiers (a0.a_2.b(modifier, factory)) are a0.ComposedModifier elements; materialize
     (a0.a_2.d(composer, modifier) and all its names) runs their factories and gives the plain chain.
   - A composable that receives a modifier copies it onto the node it records with
       a0.Modifiers.applyTo(composer, modifier, node)   // materializes, then copies handlers/semantics
     (handlers set by the composable itself, e.g. Button's onClick, are set on the node after, or kept when the
     modifier has none). The node setter SET_MODIFIER (node.ComposeUiSetters etc.) does the same for the
     Layout calls the code inlines. a0.Modifiers.handlers(modifier) gives the merged NodeHandlers of a chain.
   - Plain layout/drawing modifiers with no element class of their own can use new a0.PlainElement(name, args).
   - Stand-in methods take modifiers as Object (any name) and return q_2. */
package a0;

public interface q_2 extends Modifier, modifier.Modifier, modifier.UiModifier, ui.Modifier, uicore.Modifier {
    /** then: this modifier followed by other. */
    default q_2 h(Object other) {
        return Modifiers.then(this, other);
    }

    @Override
    default q_2 then(Object other) {
        return h(other);
    }
}
