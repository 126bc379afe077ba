/*
 * Single-value counterpart of ProducerAContinuation. invokeSuspend stores the result, sets the
 * sign bit of label and re-enters owner.loadSuspend(0L, this). loader and first are extra public
 * slots that this class never writes.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** FlowOpsNode.loadSuspend 的挂起续体。 */
public final class ProducerBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOpsNode owner;
    public FlowOpsNode loader;
    public long first;

    public ProducerBContinuation(FlowOpsNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSuspend(0L, this);
    }
}
