/* Stand-in for androidx.compose.foundation.layout.SizeKt (readable name): fillRemaining = fillMaxSize. */
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static a0.q_2 fillRemaining(Object modifier) {
        return a0.Modifiers.then(modifier, androidx.compose.foundation.layout.c_2.c);
    }
}
