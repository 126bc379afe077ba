/* Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the name k4.Launcher; it is k4.y_2. */
package k4;

public final class Launcher {
    private Launcher() {
    }

    public static o0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return y_2.s(scope, context, start, block, mask);
    }

    /**
     * This overload runs async and returns a Deferred, while kotlinx launch returns a Job.
     */
    public static kotlinx.coroutines.Deferred launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return y_2.c(scope, context, block, mask);
    }
}
