/* Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its R8 name: a = nestedScroll
   (modifier, connection, dispatcher): a plain element keeping the connection. */
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 a(Object modifier, Object connection, Object dispatcher) {
        return a0.Modifiers.then(modifier, new a0.PlainElement("nestedScroll", connection, dispatcher));
    }
}
