/* Stand-in for kotlin.collections.EmptySet under the name collections.EmptySetHolder; M3.w_2 is the one empty set. */
package collections;

public interface EmptySetHolder {
    M3.w_2 INSTANCE = M3.w_2.i;
}
