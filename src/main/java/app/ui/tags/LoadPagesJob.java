/*
 * Coroutine launched by InviteActionRunner kind 4: runs loadPagesJob (drops failed region entries,
 * clears the grouper's region cache, resolves the regions again).
 */
package app.ui.tags;

import app.solrinix.grouping.MemoryGrouper;
import com.example.solrinix.data.RegionCache;

public final class LoadPagesJob extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final runtime.MutableState pagesState;
    public final RegionCache regionCache;
    public final MemoryGrouper grouper;

    public LoadPagesJob(runtime.MutableState pagesState, P3.d_2 continuation, RegionCache regionCache, MemoryGrouper grouper) {
        super(2, continuation);
        this.pagesState = pagesState;
        this.regionCache = regionCache;
        this.grouper = grouper;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadPagesJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new LoadPagesJob(this.pagesState, continuation, this.regionCache, this.grouper);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (LoadPagesJobKt.loadPagesJob((androidx.compose.runtime.MutableState) this.pagesState, this.regionCache, this.grouper, this) == suspended) {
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
