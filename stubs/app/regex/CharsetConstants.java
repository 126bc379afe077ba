/* Stand-in for kotlin.text.Charsets (UTF_8) under the name app.regex.CharsetConstants. */
package app.regex;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
