/* Stand-in for a coil type under its R8 name; the code only casts a value to it and passes it back. */
package R2;

public interface h_2 {
}
