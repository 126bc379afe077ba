/* Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name (checkNotNullParameter e, areEqual a, checkNotNullExpressionValue d, checkNotNull b); the other Intrinsics names hand on to it. */
package Z3;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
