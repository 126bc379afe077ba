/* Stand-in for androidx.media3.decoder.DecoderException under its R8 name. */
package A1;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
