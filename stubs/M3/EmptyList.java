/* Stand-in for kotlin.collections.EmptyList under the name M3.EmptyList; M3.u_2 is the one empty list. */
package M3;

public interface EmptyList {
    u_2 INSTANCE = u_2.i;
}
