/*
 * Creates a tag in the tag store; the tag sheet launches it with the new name.
 */
package app.ui.tags;

import app.media2.TagStore;


/** The launched block: runs CreateTagJobKt.createTagJob once and completes with Unit. */
public final class CreateTagJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    /**
     * The store and the new tag's name, both handed unchanged to createTagJob.
     */
    public final TagStore repository;
    public final String tagName;
    /**
     * Stays 0 until k first runs, then becomes 1; any other value reaches the exception in k.
     */
    public int label;

    public CreateTagJob(TagStore repository, String tagName, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.tagName = tagName;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new CreateTagJob(this.repository, this.tagName, continuation);
    }

    /**
     * obj is not read. obj2 becomes the continuation of the fresh instance from i, whose k runs
     * right away.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CreateTagJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Must be set before createTagJob runs: if it suspends, the resume comes back
                // through k, which then goes to case 1.
                this.label = 1;
                if (CreateTagJobKt.createTagJob(this.repository, this.tagName, this) == suspended) {
                    return suspended;
                }
                // If createTagJob returned without suspending, the block ends here within the same
                // call, with L3.z_2.a.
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
