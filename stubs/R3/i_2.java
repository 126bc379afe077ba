/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: create is i (completion first),
   invokeSuspend is k. It is the real SuspendLambda, so kotlinx.coroutines starts, suspends and resumes it. */
package R3;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements P3.Continuation, continuations.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public P3.d_2 i(P3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The receiver of a coroutine body is its scope (a coroutine is also a continuation: keep it a scope).
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof k4.w_2)
                ? new p4.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext()) : Bridges.in(value);
        return i(Bridges.continuation(completion), receiver);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return i(Bridges.continuation(completion), null);
    }
}
