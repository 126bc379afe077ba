/* Stand-in for coil.size.Scale under its R8 name: FILL covers the target size, FIT fits inside it. */
package c3;

public enum f_2 {
    FILL,
    FIT
}
