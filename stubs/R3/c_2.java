/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (invokeSuspend is k); it is the real ContinuationImpl. */
package R3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements P3.Continuation, continuations.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }
}
