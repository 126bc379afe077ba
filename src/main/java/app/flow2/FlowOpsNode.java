/*
 * The FlowOps node ProducerAContinuation and ProducerBContinuation are bound to; they re-enter its
 * loadPairSuspend and loadSuspend on resume. Nothing beyond FlowOps is called on it, so it keeps
 * the interface's bodies.
 */
package app.flow2;

public class FlowOpsNode implements FlowOps {
}
