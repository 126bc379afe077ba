/* Stand-in for kotlinx.coroutines.Dispatchers under the name k4.Dispatchers; Default is the one k4.G_2.a. */
package k4;

public final class Dispatchers {
    public static final r4.DefaultScheduler Default = G_2.a;

    private Dispatchers() {
    }
}
