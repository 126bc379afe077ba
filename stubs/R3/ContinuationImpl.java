/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name R3.ContinuationImpl. */
package R3;

/**
 * Subclasses write invokeSuspend, and the final k hands calls on to it.
 */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }
}
