/* Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics (checkParam = checkNotNullParameter, checkValue = checkNotNullExpressionValue). */
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParam(Object value, String paramName) {
        Z3.j_2.e(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Z3.j_2.e(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Z3.j_2.a(first, second);
    }

    public static void checkValue(Object value, String expression) {
        Z3.j_2.d(value, expression);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
