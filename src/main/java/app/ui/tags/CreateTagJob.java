/*
 * Coroutine launched by StateUpdateTask: runs createTagJob, which applies TagStateReducer(5, null,
 * tag) (restores the tag's automatic icon, "恢复自动图标").
 */
package app.ui.tags;

import app.media2.TagStore;

public final class CreateTagJob extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final TagStore tagStore;
    public final String tagName;

    public CreateTagJob(TagStore tagStore, String tagName, P3.d_2 continuation) {
        super(2, continuation);
        this.tagStore = tagStore;
        this.tagName = tagName;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CreateTagJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new CreateTagJob(this.tagStore, this.tagName, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (CreateTagJobKt.createTagJob(this.tagStore, this.tagName, this) == suspended) {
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
