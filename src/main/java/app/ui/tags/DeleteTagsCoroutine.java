/*
 * The launched block for deleteTagsCoroutine in DeleteTagsCoroutine.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import app.media2.TagStore;
import com.example.solrinix.data.MemoryVideoStore;

/** The launched block: runs DeleteTagsCoroutineKt.deleteTagsCoroutine once and completes with Unit. */
public final class DeleteTagsCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final String id;
    public final TagStore repository;
    public final MemoryVideoStore store;
    public int label;

    /**
     * The argument order here (continuation, store, repository, id) is not the order
     * deleteTagsCoroutine takes (id, repository, store). Callers and i must follow this one.
     */
    public DeleteTagsCoroutine(P3.d_2 continuation, MemoryVideoStore store, TagStore repository, String id) {
        super(2, continuation);
        this.id = id;
        this.repository = repository;
        this.store = store;
    }

    /**
     * Copies the three captured values into a new block bound to the given continuation; the
     * second argument is not read.
     */
    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new DeleteTagsCoroutine(continuation, this.store, this.repository, this.id);
    }

    /**
     * Builds and runs a fresh block: i is called with obj2 as the continuation, then k with
     * L3.z_2.a as its first input.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteTagsCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Updated before deleteTagsCoroutine is called, so that a resume after suspension
                // enters case 1 and the call is not repeated.
                this.label = 1;
                if (DeleteTagsCoroutineKt.deleteTagsCoroutine(this.id, this.repository, this.store, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
