/* Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer: the concrete one Composer,
   an O.Composer, O.ComposerImpl and O.p_2 (all behaviour is in O.p_2). */
package runtime;

public final class Composer extends O.Composer {
    public Composer(O.Composition composition) {
        super(composition);
    }
}
