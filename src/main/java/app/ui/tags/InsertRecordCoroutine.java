/*
 * Coroutine launched by LoadDateMoodContinuation: runs insertRecordCoroutine, which applies
 * TagStateReducer(5, id, text) to the TagStore (a tag's chosen icon).
 */
package app.ui.tags;

import app.media2.TagStore;

public final class InsertRecordCoroutine extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final TagStore tagStore;
    public final String id;
    public final String text;

    public InsertRecordCoroutine(TagStore tagStore, String id, String text, P3.d_2 continuation) {
        super(2, continuation);
        this.tagStore = tagStore;
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((InsertRecordCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new InsertRecordCoroutine(this.tagStore, this.id, this.text, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (InsertRecordCoroutineKt.insertRecordCoroutine(this.tagStore, this.id, this.text, this) == suspended) {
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
