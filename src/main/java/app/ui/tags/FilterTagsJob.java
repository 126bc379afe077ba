/*
 * The launched block for filterTagsJob in FilterTagsJob.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import app.media2.TagStore;
import java.util.ArrayList;
import java.util.Set;

/** The launched block: runs FilterTagsJobKt.filterTagsJob once and completes with Unit. */
public final class FilterTagsJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    /**
     * The list and the set are held by reference, and i hands the same objects to each new
     * instance, so every copy sees any change made to them.
     */
    public final ArrayList items;
    public final TagStore repository;
    public final Set allowed;
    public int label;

    public FilterTagsJob(ArrayList items, TagStore repository, Set allowed, P3.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.repository = repository;
        this.allowed = allowed;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new FilterTagsJob(this.items, this.repository, this.allowed, continuation);
    }

    /**
     * Starts a fresh copy made by i with obj2 as its continuation, so this instance's own label is
     * left unchanged.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FilterTagsJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        // Compared with the call's result to tell a suspension apart from a finished call.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set first: filterTagsJob gets this object as its continuation, and its resume
                // must find label 1 to finish instead of calling filterTagsJob again.
                this.label = 1;
                if (FilterTagsJobKt.filterTagsJob(this.items, this.repository, this.allowed, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            // Any label other than 0 or 1 ends here.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
