/*
 * Coroutine launched by StateUpdateTask after a tag drag: runs renameTagJob, which moves the tag
 * in the tag order (TagStateReducer op 3).
 */
package app.ui.tags;

import app.media2.TagStore;

public final class RenameTagJob extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final TagStore tagStore;
    public final String oldTag;
    public final String newTag;

    public RenameTagJob(TagStore tagStore, String oldTag, String newTag, P3.d_2 continuation) {
        super(2, continuation);
        this.tagStore = tagStore;
        this.oldTag = oldTag;
        this.newTag = newTag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RenameTagJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new RenameTagJob(this.tagStore, this.oldTag, this.newTag, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (RenameTagJobKt.renameTagJob(this.tagStore, this.oldTag, this.newTag, this) == suspended) {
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
