/* Stand-in for kotlin.text.StringsKt__StringsJVMKt (startsWith) under the name app.regex.StringsKt__StringsJVMKt. */
package app.regex;

public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
