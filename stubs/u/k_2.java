/* Stand-in for a vertical arrangement name of lazy layouts (Arrangement.Vertical) under its R8 name. */
package u;

public interface k_2 extends f_2 {
}
