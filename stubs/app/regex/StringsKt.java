/* Stand-in for kotlin.text.StringsKt (isBlank, trim) under the name app.regex.StringsKt. */
package app.regex;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
