/* Stand-in for kotlinx.coroutines.Job under its R8 name (a = cancel, b = isActive); k4.o0_2, the coroutine that
   k4.y_2.s launches, is one. */
package k4;

public interface h0_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
