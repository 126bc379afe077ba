/*
 * The launched block for importSourceCoroutine in ImportSourceCoroutine.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import app.media2.TagStore;

/** The launched block: runs ImportSourceCoroutineKt.importSourceCoroutine once and completes with Unit. */
public final class ImportSourceCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    /**
     * The source, repository and id go unchanged to importSourceCoroutine in this order, and i
     * copies them into each new instance.
     */
    public final NoteEditTarget source;
    public final TagStore repository;
    public final String id;
    public int label;

    public ImportSourceCoroutine(NoteEditTarget source, TagStore repository, String id, P3.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.repository = repository;
        this.id = id;
    }

    /**
     * The second argument is not used. The copy shares the three values and takes the given
     * continuation.
     */
    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new ImportSourceCoroutine(this.source, this.repository, this.id, continuation);
    }

    /**
     * h never runs k on this instance. It runs the copy that i returns, with obj2 as its
     * continuation and L3.z_2.a as its input.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ImportSourceCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Moved to 1 ahead of the call, so that a resume through this continuation
                // finishes in case 1 instead of calling importSourceCoroutine twice.
                this.label = 1;
                if (ImportSourceCoroutineKt.importSourceCoroutine(this.source, this.repository, this.id, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // throwOnFailure rethrows the failure carried by the resumed result; otherwise k
                // falls through to return L3.z_2.a.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
