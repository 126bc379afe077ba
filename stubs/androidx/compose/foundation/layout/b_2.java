/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (instance a): a(modifier,
   alignment) = align, b() = matchParentSize; plain elements. */
package androidx.compose.foundation.layout;

import a0.Modifiers;
import a0.q_2;
import u.ModifierValue;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public q_2 a(Object modifier, Object alignment) {
        return Modifiers.then(modifier, new ModifierValue("align", alignment));
    }

    public q_2 b() {
        return new ModifierValue("matchParentSize");
    }
}
