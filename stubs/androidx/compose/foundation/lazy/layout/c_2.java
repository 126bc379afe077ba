/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its R8 name: a =
   lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling): scroll
   semantics are not rebuilt, so the modifier as is. */
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static a0.q_2 a(Object modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return a0.Modifiers.then(modifier, a0.n_2.a);
    }
}
