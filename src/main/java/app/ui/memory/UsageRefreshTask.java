/*
 * The tools page's readers as LaunchedEffect blocks, by kind: 0 reads the device storage once into
 * the state, 1 reads the memory into the state and again every 2 seconds ("每 2 秒自动刷新") until
 * the effect leaves the composition, and 2 reads the analysis storage figures of the
 * AppUsageTracker once into the state.
 */
package app.ui.memory;

public final class UsageRefreshTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final int kind;
    public final Object reader;
    public final O.b0_2 state;

    public UsageRefreshTask(int kind, Object reader, O.b0_2 state, P3.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.reader = reader;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UsageRefreshTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new UsageRefreshTask(this.kind, this.reader, this.state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                L3.a_2.e(obj);
                this.state.setValue(((usage.StorageUsage) this.reader).readStorage());
                return L3.z_2.a;
            case 2:
                L3.a_2.e(obj);
                this.state.setValue(((app.usage.AppUsageTracker) this.reader).getStats());
                return L3.z_2.a;
            default:
                break;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                break;
            case 1:
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        do {
            this.state.setValue(((usage.MemoryUsage) this.reader).readMemory());
            this.label = 1;
            obj = kotlinx.coroutines.DelayKt.delay(2000L, this);
            if (obj == suspended) {
                return suspended;
            }
        } while (true);
    }
}
