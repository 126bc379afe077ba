/*
 * Chooses an output file in tempDir that does not exist yet for a compressed result, creating the
 * directory first.
 */
package app.media;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CompressedFiles {
    public static File createCompressedFile(File tempDir, String name, String ext) {
        Intrinsics.checkNotNullParameter(tempDir, "tempDir");
        tempDir.mkdirs();
        // A null name falls back to photo, and any of / \ : * ? " < > | in the base is replaced
        // with an underscore.
        String str = name != null ? h4.k_2.t1(name, '.') : "photo";
        Pattern patternCompile = Pattern.compile("[/\\\\:*?\"<>|]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(str).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        File file = new File(tempDir, strReplaceAll + "-压缩." + ext);
        int i = 1;
        // append a counter until the name is free
        while (file.exists()) {
            // For example, with base a and ext jpg, if the plain suffixed name is taken, the loop
            // tries the suffixed name with -1.jpg, then -2.jpg, and keeps the first one that is
            // free.
            file = new File(tempDir, strReplaceAll + "-压缩-" + i + "." + ext);
            i++;
        }
        return file;
    }
}
