/* Stand-in for kotlin.ResultKt under its R8 name (throwOnFailure is e, createFailure is b). */
package L3;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
