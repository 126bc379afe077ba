/* Stand-in for kotlinx.coroutines.StandaloneCoroutine under its R8 name: the Job that launch returns. It is a real
   AbstractCoroutine, so kotlinx.coroutines runs, cancels and completes it as the coroutine of the launched block. */
package k4;

public class o0_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements Job {
    public o0_2(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
