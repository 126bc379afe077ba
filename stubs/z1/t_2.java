/* Stand-in for one of the androidx.media3.datasource IOException subclasses under its R8 name; the code only names
   it in a throws clause. */
package z1;

public class t_2 extends java.io.IOException {
}
