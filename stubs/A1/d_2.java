/* Stand-in for androidx.media3.decoder.Decoder under its R8 name; the code calls none of its methods. */
package A1;

public interface d_2 {
}
