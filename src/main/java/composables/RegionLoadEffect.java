/*
 * The tags page's effect keyed on the library's items: loads the regions of the items the state
 * holds into the grouper (savePagesJob; nothing when there are none), so the region grouping and
 * the region counts find them.
 */
package composables;

import app.solrinix.grouping.MemoryGrouper;

public final class RegionLoadEffect extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final MemoryGrouper grouper;
    public final O.b0_2 items;

    public RegionLoadEffect(MemoryGrouper grouper, O.b0_2 items, P3.d_2 continuation) {
        super(2, continuation);
        this.grouper = grouper;
        this.items = items;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RegionLoadEffect) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new RegionLoadEffect(this.grouper, this.items, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                if (app.ui.tags.SavePagesJobKt.savePagesJob(this.grouper, (androidx.compose.runtime.MutableState) this.items, this) == suspended) {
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
