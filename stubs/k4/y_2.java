/* Stand-in for kotlinx.coroutines.BuildersKt under its R8 name: s = launch$default (mask 1 = default context,
   mask 2 = default start), c = async$default without start, h = ensureActive(CoroutineContext). The block, a
   SuspendLambda, is started for real by kotlinx.coroutines. */
package k4;

public final class y_2 {
    private y_2() {
    }

    public static o0_2 s(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        // A lazy start throws here, while kotlinx launch accepts it and gives a coroutine that
        // waits for start or join.
        if (start.isLazy()) {
            throw new IllegalArgumentException("lazy start is not supported");
        }
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        o0_2 coroutine = new o0_2(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static kotlinx.coroutines.Deferred c(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static void h(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
