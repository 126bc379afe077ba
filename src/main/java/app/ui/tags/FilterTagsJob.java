/*
 * Coroutine launched by DeferredAction kind 4: runs filterTagsJob, which writes the chosen tags to
 * each selected item.
 */
package app.ui.tags;

import java.util.ArrayList;
import java.util.Set;
import app.media2.TagStore;

public final class FilterTagsJob extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final ArrayList items;
    public final TagStore tagStore;
    public final Set allowed;

    public FilterTagsJob(ArrayList items, TagStore tagStore, Set allowed, P3.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.tagStore = tagStore;
        this.allowed = allowed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FilterTagsJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new FilterTagsJob(this.items, this.tagStore, this.allowed, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (FilterTagsJobKt.filterTagsJob(this.items, this.tagStore, this.allowed, this) == suspended) {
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
