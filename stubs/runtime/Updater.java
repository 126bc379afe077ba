/* Stand-in for androidx.compose.runtime.Updater under the name runtime.Updater: set applies the setter to the
   current node (see O.Node). */
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        O.d_2.T(composer, setter, value);
    }
}
