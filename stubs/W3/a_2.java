/* Stand-in for kotlin.io.FilesKt under its R8 name (writeText is l0, readText is j0, both UTF-8). */
package W3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static void l0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String j0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
