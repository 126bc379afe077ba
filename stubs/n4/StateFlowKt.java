/* Stand-in for kotlinx.coroutines.flow.StateFlowKt under that name (b = MutableStateFlow(value)). */
package n4;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static StateFlowImpl b(Object value) {
        return new StateFlowImpl(value);
    }
}
