/* Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under that name; INSTANCE is the one r4.d_2.k. */
package r4;

public final class DefaultIoScheduler {
    public static final d_2 INSTANCE = d_2.k;

    private DefaultIoScheduler() {
    }
}
