/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (H = limitedParallelism). It is a real
   CoroutineDispatcher that hands every task to a real kotlinx dispatcher. */
package k4;

public class s_2 extends kotlinx.coroutines.CoroutineDispatcher implements P3.g_2 {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public s_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    public s_2 H(String name, int parallelism) {
        return new s_2(delegate.limitedParallelism(parallelism, name));
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
