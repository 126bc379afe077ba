/*
 * Coroutine launched by SaveDateMoodContinuation: runs replaceItemCoroutine, which nests a tag
 * through TagStore.tryNestTag(oldId, newId).
 */
package app.ui.tags;

import app.media2.TagStore;

public final class ReplaceItemCoroutine extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final TagStore tagStore;
    public final String oldId;
    public final String newId;

    public ReplaceItemCoroutine(TagStore tagStore, String oldId, String newId, P3.d_2 continuation) {
        super(2, continuation);
        this.tagStore = tagStore;
        this.oldId = oldId;
        this.newId = newId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ReplaceItemCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new ReplaceItemCoroutine(this.tagStore, this.oldId, this.newId, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (ReplaceItemCoroutineKt.replaceItemCoroutine(this.tagStore, this.oldId, this.newId, this) == suspended) {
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
