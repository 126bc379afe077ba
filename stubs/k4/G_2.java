/* Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (a = Default). */
package k4;

public final class G_2 {
    public static final r4.e_2 a = new r4.e_2();

    private G_2() {
    }
}
