/*
 * Resume object for FlowSource.loadSuspend. invokeSuspend stores the incoming result, ORs
 * Integer.MIN_VALUE into label, and then re-enters source.loadSuspend with the page set to 0L and
 * this object as the continuation.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** FlowSource.loadSuspend 的挂起续体。 */
public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource source;

    public ContinuationB(FlowSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.loadSuspend(0L, this);
    }
}
