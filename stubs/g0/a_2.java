/* Stand-in for an androidx.compose.ui.geometry constant holder under its R8 name: b is 0 (the code reads it as an
   unused initial offset). */
package g0;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
