/* Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name MeasureSpacer): Spacer(composer, modifier) = Spacer,
   which shows nothing and records no node. */
package layout;

public final class MeasureSpacer {
    private MeasureSpacer() {
    }

    public static void Spacer(Object composer, Object modifier) {
        u.e_2.a(composer, modifier);
    }
}
