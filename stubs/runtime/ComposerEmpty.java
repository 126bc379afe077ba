/* Stand-in for Composer.Empty under the name runtime.ComposerEmpty; every spelling is O.V_2.EMPTY. */
package runtime;

public final class ComposerEmpty {
    public static final O.V_2 INSTANCE = O.V_2.EMPTY;
    public static final O.V_2 instance = O.V_2.EMPTY;
    public static final O.V_2 EMPTY = O.V_2.EMPTY;
    public static final O.V_2 empty = O.V_2.EMPTY;

    private ComposerEmpty() {
    }
}
