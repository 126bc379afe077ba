/*
 * A FlowOps whose two suspend-style loaders are the ones ContinuationA and ContinuationB re-enter
 * on resume. Nothing beyond FlowOps is called on it, so it keeps the interface's bodies.
 */
package app.flow2;

public class FlowSource implements FlowOps {
}
