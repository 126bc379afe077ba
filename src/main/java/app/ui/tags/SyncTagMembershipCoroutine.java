/*
 * Coroutine launched by TagSyncSuspend ("添加回忆" confirmed): runs syncTagMembershipCoroutine,
 * adding the tag to the selected names and removing it from the others.
 */
package app.ui.tags;

import java.util.Set;
import app.media2.TagStore;

public final class SyncTagMembershipCoroutine extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final Set selectedNames;
    public final TagStore tagStore;
    public final String tag;
    public final Set otherNames;

    public SyncTagMembershipCoroutine(Set selectedNames, TagStore tagStore, String tag, Set otherNames, P3.d_2 continuation) {
        super(2, continuation);
        this.selectedNames = selectedNames;
        this.tagStore = tagStore;
        this.tag = tag;
        this.otherNames = otherNames;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SyncTagMembershipCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new SyncTagMembershipCoroutine(this.selectedNames, this.tagStore, this.tag, this.otherNames, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (SyncTagMembershipCoroutineKt.syncTagMembershipCoroutine(this.selectedNames, this.tagStore, this.tag, this.otherNames, this) == suspended) {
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
