/*
 * Coroutine launched by StateUpdateTask after a tag drag: runs removeTagJob, which links the
 * dragged tag under the other one (TagStore.addTagLink).
 */
package app.ui.tags;

import app.media2.TagStore;

public final class RemoveTagJob extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final TagStore tagStore;
    public final String key;
    public final String value;

    public RemoveTagJob(TagStore tagStore, String key, String value, P3.d_2 continuation) {
        super(2, continuation);
        this.tagStore = tagStore;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RemoveTagJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new RemoveTagJob(this.tagStore, this.key, this.value, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (RemoveTagJobKt.removeTagJob(this.tagStore, this.key, this.value, this) == suspended) {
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
