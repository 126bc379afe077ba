/*
 * Uses the same resume pattern as the FlowSource continuations, but is bound to a FlowOpsNode
 * owner. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * owner.loadPairSuspend(0L, 0L, this). loader, first and second are extra public slots that
 * nothing in this class writes.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** FlowOpsNode.loadPairSuspend 的挂起续体。 */
public final class ProducerAContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOpsNode owner;
    public FlowOpsNode loader;
    public long first;
    public long second;

    public ProducerAContinuation(FlowOpsNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadPairSuspend(0L, 0L, this);
    }
}
