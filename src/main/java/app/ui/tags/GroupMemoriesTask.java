/*
 * Coroutine launched by ResetAndLaunchAction to resolve places again: kind 0 ("无位置重新解析")
 * resolves the regions of the items held by the state (loadRegions skips the items already in the
 * grouper's cache); GroupRegionsTask (kind 1, "失败重新解析（N 个）") first drops only the failed
 * region entries, RegroupMemoriesTask (the other kinds, "所有位置重新解析") first clears the whole
 * region cache. The two are this class under their own names.
 */
package app.ui.tags;

import java.util.List;
import app.solrinix.grouping.MemoryGrouper;
import com.example.solrinix.data.RegionCache;

public class GroupMemoriesTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    /** 0: resolve only; 1: drop failed entries first; 2: clear the whole cache first. */
    public final int mode;
    public final O.b0_2 items;
    public final RegionCache regionCache;
    public final MemoryGrouper grouper;

    public GroupMemoriesTask(O.b0_2 items, P3.d_2 continuation, RegionCache regionCache, MemoryGrouper grouper) {
        this(0, items, continuation, regionCache, grouper);
    }

    GroupMemoriesTask(int mode, O.b0_2 items, P3.d_2 continuation, RegionCache regionCache, MemoryGrouper grouper) {
        super(2, continuation);
        this.mode = mode;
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
        return new GroupMemoriesTask(this.mode, this.items, continuation, this.regionCache, this.grouper);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                // clearRegionCache(true, ...) drops only the failed entries, false the whole cache.
                if (this.mode != 0 && this.grouper.clearRegionCache(this.mode == 1, this.regionCache, this) == suspended) {
                    return suspended;
                }
            case 1:
                L3.a_2.e(obj);
                this.label = 2;
                if (this.grouper.loadRegions((List) this.items.getValue(), this) == suspended) {
                    return suspended;
                }
            case 2:
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
