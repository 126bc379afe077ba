/* Stand-in for androidx.media3.common.util.Consumer under its R8 name; the code only passes consumers on, it never
   calls accept. */
package x1;

public interface d_2 {
}
