/*
 * The launched block for renameTagJob in RenameTagJob.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import app.media2.TagStore;

/** The launched block: runs RenameTagJobKt.renameTagJob once and completes with Unit. */
public final class RenameTagJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    /**
     * Store and the old and new tag names, fixed at construction; renameTagJob receives them in
     * this order, and i copies them into each new instance.
     */
    public final TagStore repository;
    public final String oldTag;
    public final String newTag;
    /**
     * 0 means the rename has not been called yet, 1 that it was called and may be resuming.
     */
    public int label;

    public RenameTagJob(TagStore repository, String oldTag, String newTag, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.oldTag = oldTag;
        this.newTag = newTag;
    }

    /**
     * Binds a new copy to the given continuation; the first argument, the scope, is not used.
     */
    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new RenameTagJob(this.repository, this.oldTag, this.newTag, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RenameTagJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The label moves to 1 first, so a suspended rename resumes in case 1 rather than
                // being called again.
                this.label = 1;
                if (RenameTagJobKt.renameTagJob(this.repository, this.oldTag, this.newTag, this) == suspended) {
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
