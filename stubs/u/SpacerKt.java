/* Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name SpacerKt): a(composer, modifier) = Spacer,
   which shows nothing and records no node. */
package u;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Object composer, Object modifier) {
        u.e_2.a(composer, modifier);
    }
}
