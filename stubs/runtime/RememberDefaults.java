/* Stand-in for Composer.Empty under the name runtime.RememberDefaults (EMPTY = O.V_2.EMPTY). */
package runtime;

public final class RememberDefaults {
    public static final O.V_2 EMPTY = O.V_2.EMPTY;

    private RememberDefaults() {
    }
}
