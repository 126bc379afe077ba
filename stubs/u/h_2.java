/* Stand-in for a horizontal arrangement name of lazy layouts (Arrangement.Horizontal) under its R8 name. */
package u;

public interface h_2 extends d_2 {
}
