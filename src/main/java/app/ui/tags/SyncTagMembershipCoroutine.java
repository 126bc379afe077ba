/*
 * The launched block for syncTagMembershipCoroutine in SyncTagMembershipCoroutine.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.ui.tags;

import app.media2.TagStore;
import java.util.Set;

/** The launched block: runs SyncTagMembershipCoroutineKt.syncTagMembershipCoroutine once and completes with Unit. */
public final class SyncTagMembershipCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    /**
     * Both sets are kept by reference, not copied, and i hands the same set objects to each new
     * instance, so the call sees whatever the sets hold when it runs.
     */
    public final Set selectedNames;
    public final TagStore repository;
    public final String tag;
    public final Set otherNames;
    /**
     * 0 before syncTagMembershipCoroutine is called, 1 after; k throws for other values.
     */
    public int label;

    /**
     * Arguments reach syncTagMembershipCoroutine in this same order, selectedNames before
     * otherNames; swapping the two sets swaps their places in the call.
     */
    public SyncTagMembershipCoroutine(Set selectedNames, TagStore repository, String tag, Set otherNames, P3.d_2 continuation) {
        super(2, continuation);
        this.selectedNames = selectedNames;
        this.repository = repository;
        this.tag = tag;
        this.otherNames = otherNames;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new SyncTagMembershipCoroutine(this.selectedNames, this.repository, this.tag, this.otherNames, continuation);
    }

    /**
     * Starts a fresh copy through i and runs it with k; the first argument is ignored.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SyncTagMembershipCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Moving to 1 before the call keeps a resumed run from calling
                // syncTagMembershipCoroutine again; case 1 only rethrows a failure.
                this.label = 1;
                if (SyncTagMembershipCoroutineKt.syncTagMembershipCoroutine(this.selectedNames, this.repository, this.tag, this.otherNames, this) == suspended) {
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
