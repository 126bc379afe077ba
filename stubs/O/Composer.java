/* Stand-in for androidx.compose.runtime.Composer under the name O.Composer: a name of the one Composer (O.p_2). */
package O;

public abstract class Composer extends ComposerImpl {
    protected Composer(Composition composition) {
        super(composition);
    }
}
