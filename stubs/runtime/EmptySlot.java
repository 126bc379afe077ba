/* Stand-in for the type of Composer.Empty under the name runtime.EmptySlot; O.V_2.EMPTY is the value. */
package runtime;

public interface EmptySlot {
}
