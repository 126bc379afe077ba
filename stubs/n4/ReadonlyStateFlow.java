/* Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under that name: a read-only view of a
   StateFlow, which it keeps in i. */
package n4;

public final class ReadonlyStateFlow implements kotlinx.coroutines.flow.StateFlow {
    public final kotlinx.coroutines.flow.StateFlow i;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        this.i = flow;
    }

    @Override
    public Object getValue() {
        return i.getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return i.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return i.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return i.toString();
    }
}
