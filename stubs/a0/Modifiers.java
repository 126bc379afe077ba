/* Part of the plain Compose stand-in: the static helpers of the Modifier chain (then, elements, materialize,
   handlers, applyTo); see a0.q_2's header. */
package a0;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    /** first then second (either may be the companion, null or any modifier name). */
    public static q_2 then(Object first, Object second) {
        q_2 a = first instanceof q_2 && !isEmpty(first) ? (q_2) first : n_2.a;
        if (!(second instanceof q_2) || isEmpty(second)) {
            return a;
        }
        if (a == n_2.a) {
            return (q_2) second;
        }
        return new CombinedModifier(a, second);
    }

    /** The empty modifier (a0.n_2.a, or the Kotlin companion object of ui.ModifierCompanion). */
    public static boolean isEmpty(Object modifier) {
        return modifier == null || modifier instanceof ui.ModifierCompanion;
    }

    /** The elements of a chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, List<Object> out) {
        if (isEmpty(m)) {
            return;
        }
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else {
            out.add(m);
        }
    }

    /** Runs the factories of composed elements with the composer; gives the plain chain. */
    public static q_2 materialize(Object composer, Object modifier) {
        List<Object> elements = elements(modifier);
        boolean composed = false;
        for (Object e : elements) {
            composed |= e instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier instanceof q_2 && !isEmpty(modifier) ? (q_2) modifier : n_2.a;
        }
        q_2 result = n_2.a;
        for (Object e : elements) {
            if (e instanceof ComposedModifier) {
                Object made = O.Composition.call3(((ComposedModifier) e).factory, n_2.a, composer, 0);
                result = then(result, materialize(composer, made));
            } else {
                result = then(result, e);
            }
        }
        return result;
    }

    /** The handlers and semantics of a (materialized) chain merged into one element. */
    public static NodeHandlers handlers(Object modifier) {
        NodeHandlers all = new NodeHandlers();
        O.Node scratch = new O.Node(null);
        scratch.enabled = true;
        boolean any = false;
        for (Object e : elements(modifier)) {
            if (e instanceof NodeHandlers) {
                ((NodeHandlers) e).copyTo(scratch);
                any = true;
            }
        }
        if (any) {
            all.onClick = scratch.onClick;
            all.onLongClick = scratch.onLongClick;
            all.onDoubleClick = scratch.props.remove("onDoubleClick");
            all.onValueChange = scratch.onValueChange;
            all.selected = scratch.selected;
            all.enabled = scratch.enabled ? null : Boolean.FALSE;
            all.text = scratch.text;
            all.description = scratch.description;
            all.props.putAll(scratch.props);
        }
        return all;
    }

    /** Copies the handlers and semantics of a modifier onto a node (materializing it when a composer is given). */
    public static void applyTo(Object composer, Object modifier, O.Node node) {
        Object m = composer == null ? modifier : materialize(composer, modifier);
        if (node == null) {
            return;
        }
        for (Object e : elements(m)) {
            if (e instanceof NodeHandlers) {
                ((NodeHandlers) e).copyTo(node);
            }
        }
        node.props.put("modifier", m);
    }
}
