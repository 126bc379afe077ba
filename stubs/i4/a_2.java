/* Stand-in for kotlin.time.Duration under its R8 name, on the raw long form (plus is e; l is R8's class-init marker), handing on to the real Duration. */
package i4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    public static final int l = 0;

    private static final MethodHandle PLUS;

    static {
        try {
            PLUS = MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, "plus-LRDsOJo",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /** Duration.plus on raw values. */
    public static long e(long duration, long other) {
        try {
            return (long) PLUS.invokeExact(duration, other);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
