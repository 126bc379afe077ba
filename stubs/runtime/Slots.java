/* Stand-in for Composer.Empty under the name runtime.Slots (EMPTY = O.V_2.EMPTY). */
package runtime;

public final class Slots {
    public static final O.V_2 EMPTY = O.V_2.EMPTY;

    private Slots() {
    }
}
