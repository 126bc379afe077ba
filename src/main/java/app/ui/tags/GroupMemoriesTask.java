/*
 * Coroutine launched by ResetAndLaunchAction kind 0 ("无位置重新解析"): resolves the regions of the
 * items held by the state again; loadRegions skips the items already in the grouper's cache.
 */
package app.ui.tags;

import java.util.List;
import app.solrinix.grouping.MemoryGrouper;
import com.example.solrinix.data.RegionCache;

public final class GroupMemoriesTask extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final O.b0_2 items;
    public final RegionCache regionCache;
    public final MemoryGrouper grouper;

    public GroupMemoriesTask(O.b0_2 items, P3.d_2 continuation, RegionCache regionCache, MemoryGrouper grouper) {
        super(2, continuation);
        this.items = items;
        this.regionCache = regionCache;
        this.grouper = grouper;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((GroupMemoriesTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new GroupMemoriesTask(this.items, continuation, this.regionCache, this.grouper);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (this.grouper.loadRegions((List) this.items.getValue(), this) == suspended) {
                    return suspended;
                }
            case 1:
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
