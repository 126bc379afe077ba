/*
 * Coroutine launched by TagRemovalAction variant 0 ("删除标签及所有子标签"): runs deleteTagsCoroutine
 * for the tag, removing it, its sub-tags and their stored memory videos.
 */
package app.ui.tags;

import app.media2.TagStore;
import com.example.solrinix.data.MemoryVideoStore;

public final class DeleteTagsCoroutine extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final MemoryVideoStore store;
    public final TagStore tagStore;
    public final String tag;

    public DeleteTagsCoroutine(P3.d_2 continuation, MemoryVideoStore store, TagStore tagStore, String tag) {
        super(2, continuation);
        this.store = store;
        this.tagStore = tagStore;
        this.tag = tag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteTagsCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new DeleteTagsCoroutine(continuation, this.store, this.tagStore, this.tag);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (DeleteTagsCoroutineKt.deleteTagsCoroutine(this.tag, this.tagStore, this.store, this) == suspended) {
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
