/* Stand-in for kotlin.text.StringsKt (__StringsJVMKt) under the R8 name app.regex.r_2 (replace is M0); it is h4.r_2. */
package app.regex;

public final class r_2 extends h4.r_2 {
    private r_2() {
    }
}
