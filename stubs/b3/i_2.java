/* Stand-in for coil.request.ImageRequest under its R8 name; request.ImageRequest is the one implementation. */
package b3;

public interface i_2 {
}
