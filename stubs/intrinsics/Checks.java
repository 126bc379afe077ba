/* Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Checks (checkParameter = checkNotNullParameter). */
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Z3.j_2.a(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        Z3.j_2.e(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Z3.j_2.b(value);
    }
}
