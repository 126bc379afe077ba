/* Stand-in for androidx.compose.foundation.gestures.LocalBringIntoViewSpec (readable name): a composition local
   whose default is the default spec. */
package scroll;

public final class BringIntoViewLocals {
    public static final O.X0_2 LOCAL_SPEC = new O.X0_2((Y3.a_2) () -> BringIntoViewSpec.DEFAULT);

    private BringIntoViewLocals() {
    }
}
