/* Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name SpacerBox): show(composer, modifier) = Spacer,
   which shows nothing and records no node. */
package u;

public final class SpacerBox {
    private SpacerBox() {
    }

    public static void show(Object composer, Object modifier) {
        u.e_2.a(composer, modifier);
    }
}
