/*
 * The launched block for loadPagesJob in LoadPagesJob.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import androidx.compose.runtime.MutableState;
import app.solrinix.grouping.MemoryGrouper;
import com.example.solrinix.data.RegionCache;

/** The launched block: runs LoadPagesJobKt.loadPagesJob once and completes with Unit. */
public final class LoadPagesJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    /**
     * The pages state, region cache and grouper are held for loadPagesJob, and i passes the same
     * objects to each new instance.
     */
    public final MutableState pagesState;
    public final RegionCache regionCache;
    public final MemoryGrouper memoryGrouper;
    /**
     * Holds 0 before the first step and 1 once loadPagesJob has been called; k throws on any other
     * value.
     */
    public int label;

    public LoadPagesJob(MutableState pagesState, RegionCache regionCache, MemoryGrouper memoryGrouper, P3.d_2 continuation) {
        super(2, continuation);
        this.pagesState = pagesState;
        this.regionCache = regionCache;
        this.memoryGrouper = memoryGrouper;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new LoadPagesJob(this.pagesState, this.regionCache, this.memoryGrouper, continuation);
    }

    /**
     * Builds a copy through i, whose continuation is obj2, and runs its k with L3.z_2.a; obj
     * itself is not used.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadPagesJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Advanced before the call, so that a resume after suspension lands in case 1 and
                // loadPagesJob is called only once per block.
                this.label = 1;
                if (LoadPagesJobKt.loadPagesJob(this.pagesState, this.regionCache, this.memoryGrouper, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resume is rethrown here; a success ends the block with
                // L3.z_2.a.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
