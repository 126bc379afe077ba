/* Stand-in for kotlin.text.StringsKt (the __StringsKt part) under its R8 name; each member hands on to the real function named beside it. */
package h4;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** contains(char) */
    public static boolean S0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(n) */
    public static String U0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** lastIndex */
    public static int W0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(char, startIndex, ignoreCase) with the default mask (bit 2 startIndex, 4 ignoreCase). */
    public static int Y0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank() */
    public static boolean b1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence(), as the transforming sequence it is */
    public static g4.f_2 f1(CharSequence text) {
        kotlin.sequences.Sequence<String> lines = StringsKt.lineSequence(text);
        g4.g_2 source = () -> (java.util.Iterator) lines.iterator();
        return new g4.f_2(source, line -> line);
    }

    /** requireNonNegativeLimit(limit) */
    public static void l1(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(delimiters, limit) */
    public static List<String> n1(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** startsWith(char) */
    public static boolean p1(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringBeforeLast(delimiter) */
    public static String w1(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    public static String t1(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(n) */
    public static String u1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence v1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
