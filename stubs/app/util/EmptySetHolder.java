/* Stand-in for kotlin.collections.EmptySet under the name app.util.EmptySetHolder; M3.w_2 is the one empty set. */
package app.util;

public interface EmptySetHolder {
    M3.w_2 EMPTY = M3.w_2.i;
}
