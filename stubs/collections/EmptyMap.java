/* Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap; M3.v_2 is the one empty map. */
package collections;

public interface EmptyMap {
    M3.v_2 INSTANCE = M3.v_2.i;
}
