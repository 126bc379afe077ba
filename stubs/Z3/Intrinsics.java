/* Stand-in for kotlin.jvm.internal.Intrinsics under the name Z3.Intrinsics: the R8 names come from Z3.j_2, plus the readable ones. */
package Z3;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }
}
