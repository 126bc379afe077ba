/* Part of the plain Compose stand-in: the remember-based runtime functions every dialect calls (O.d_2,
   runtime.ComposeNodeSetter): LaunchedEffect, DisposableEffect, rememberUpdatedState, updateChangedFlags, and
   collectAsState for the outlined helpers that stand for it (e3.a_2.l0 ...). */
package O;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys) { block }: restarted when a key changes, cancelled when it leaves. */
    public static void launched(Object composer, Object block, Object... keys) {
        p_2 c = (p_2) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.g(key);
        }
        Object cached = c.L();
        if (changed || cached == V_2.EMPTY) {
            c.f0(new LaunchedEffectImpl(c.effectContext(), block));
        } else {
            c.top().readPending = false;
        }
    }

    /** DisposableEffect(keys) { effect }: disposed and run again when a key changes, disposed when it leaves. */
    public static void disposable(Object composer, Object effect, Object... keys) {
        p_2 c = (p_2) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.g(key);
        }
        Object cached = c.L();
        if (changed || cached == V_2.EMPTY) {
            c.f0(new DisposableEffectImpl(effect));
        } else {
            c.top().readPending = false;
        }
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static StateValue updated(Object value, Object composer) {
        p_2 c = (p_2) composer;
        Object cached = c.L();
        if (cached instanceof StateValue) {
            c.top().readPending = false;
            ((StateValue) cached).setSilently(value);
            return (StateValue) cached;
        }
        StateValue state = new StateValue(value, V_2.n);
        c.f0(state);
        return state;
    }

    /** collectAsState of a StateFlow: its current value, then every value it emits (recomposing). */
    public static StateValue collectAsState(Object stateFlow, Object composer) {
        Object initial = ((kotlinx.coroutines.flow.StateFlow<?>) stateFlow).getValue();
        return collectAsState(stateFlow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Flow.collectAsState(initial, context) = produceState(initial, flow, context) { collect into value }. */
    public static StateValue collectAsState(Object flow, Object initial, Object context, Object composer) {
        p_2 c = (p_2) composer;
        boolean changed = c.i(context) | c.i(flow);
        Object producer = c.L();
        if (changed || producer == V_2.EMPTY) {
            producer = new T0_2(context, flow, null);
            c.f0(producer);
        } else {
            c.top().readPending = false;
        }
        Object state = c.L();
        if (state == V_2.EMPTY) {
            state = new StateValue(initial, V_2.n);
            c.f0(state);
        } else {
            c.top().readPending = false;
        }
        boolean producerChanged = c.i(producer);
        Object effect = c.L();
        if (producerChanged || effect == V_2.EMPTY) {
            effect = new P0_2(producer, (b0_2) state, null);
            c.f0(effect);
        } else {
            c.top().readPending = false;
        }
        launched(composer, effect, flow, context);
        return (StateValue) state;
    }

    /** updateChangedFlags: "different" parameter flags become "same" (a restart composes with known inputs). */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(low | high)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
