/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name R3.SuspendLambda. */
package R3;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Completion comes first here, unlike Kotlin's create(value, completion); unoverridden, both
     * throw alike.
     */
    public P3.Continuation create(P3.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public P3.d_2 i(P3.d_2 completion, Object value) {
        return create(Bridges.continuation(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }
}
