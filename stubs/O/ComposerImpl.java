/* Stand-in for androidx.compose.runtime.ComposerImpl under the name O.ComposerImpl: a name of the one Composer (O.p_2). */
package O;

public abstract class ComposerImpl extends p_2 {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }
}
