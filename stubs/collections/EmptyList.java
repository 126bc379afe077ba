/* Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList; M3.u_2 is the one empty list. */
package collections;

public interface EmptyList {
    M3.u_2 INSTANCE = M3.u_2.i;
}
