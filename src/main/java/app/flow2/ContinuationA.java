/*
 * Resume object for FlowSource.loadPairSuspend. invokeSuspend stores the incoming result, ORs
 * Integer.MIN_VALUE into label, and then re-enters source.loadPairSuspend with both longs set to
 * 0L and this object as the continuation.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** FlowSource.loadPairSuspend 的挂起续体。 */
public final class ContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource source;

    public ContinuationA(FlowSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.loadPairSuspend(0L, 0L, this);
    }
}
