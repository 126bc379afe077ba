/* Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part) under its R8 name (startsWith O0, repeat L0, toLongOrNull R0, replace M0); app.regex.r_2 is the same class. */
package h4;

import kotlin.text.StringsKt;

public class r_2 {
    protected r_2() {
    }

    public static boolean O0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String L0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static Long R0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String M0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
