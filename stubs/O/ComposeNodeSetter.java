/* Stand-in for androidx.compose.runtime.Updater under the name O.ComposeNodeSetter: set applies the setter to the
   current node (see O.Node). */
package O;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static void set(Object composer, Object setter, Object value) {
        d_2.T(composer, setter, value);
    }
}
