/*
 * Deletes one compression history record; ViewerClickHandler launches it when a record is deleted.
 */
package app.cache.task;

import app.provider.DatabaseProvider;
import app.store.dao.HistoryEntity;


/** The launched block: runs DeleteEntryCoroutineKt.deleteEntry once and completes with Unit. */
public final class DeleteEntryCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final DatabaseProvider provider;
    public final HistoryEntity entry;
    public int label;

    public DeleteEntryCoroutine(DatabaseProvider provider, HistoryEntity entry, P3.d_2 continuation) {
        super(2, continuation);
        this.provider = provider;
        this.entry = entry;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        // Each start gets a fresh instance whose label is 0, so the same block can be launched
        // again without carrying over a finished state.
        return new DeleteEntryCoroutine(this.provider, this.entry, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds the instance for the given continuation and runs it at once with Unit as its
        // first input.
        return ((DeleteEntryCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The label moves to 1 before the call, so a resume after suspension lands in case
                // 1 instead of deleting again.
                this.label = 1;
                if (DeleteEntryCoroutineKt.deleteEntry(this.provider, this.entry, this) == suspended) {
                    // The suspend marker goes back to the caller; the later resume re-enters k
                    // with deleteEntry's result.
                    return suspended;
                }
                break;
            case 1:
                // A failed delete arrives here on resume and is rethrown.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
