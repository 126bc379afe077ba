/* Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics. */
package lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Z3.j_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Z3.j_2.e(value, paramName);
    }
}
