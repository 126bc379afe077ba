/* Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its R8 name; the one instance is k4.G_2.a. */
package r4;

public final class e_2 extends DefaultScheduler {
    public e_2() {
    }
}
