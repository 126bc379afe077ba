/* Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name: a(composer, modifier) = Spacer,
   which shows nothing and records no node. */
package u;

public final class e_2 {
    private e_2() {
    }

    public static void a(Object composer, Object modifier) {
    }
}
