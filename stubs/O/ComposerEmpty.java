/* Stand-in for Composer.Empty under the name O.ComposerEmpty (Empty, INSTANCE); the value is O.V_2.EMPTY. */
package O;

public final class ComposerEmpty {
    public static final V_2 Empty = V_2.EMPTY;
    public static final V_2 INSTANCE = V_2.EMPTY;

    private ComposerEmpty() {
    }
}
