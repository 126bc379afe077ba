/*
 * Stores an item's new tag set (TagSearchEffect builds it by adding or removing the searched tag)
 * in the tag store; launched on the viewer's scope.
 */
package app.player.ui;

import app.media2.TagStore;
import app.media3.MediaItem;

import java.util.ArrayList;
import java.util.Set;

/** The launched block: one suspending TagStore.setItemTags call, then Unit. */
public final class TagToggleStore extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final TagStore store;
    public final Set tags;
    public final MediaItem item;
    public int label;

    public TagToggleStore(TagStore store, Set tags, MediaItem item, P3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.tags = tags;
        this.item = item;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new TagToggleStore(this.store, this.tags, this.item, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TagToggleStore) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.store.setItemTags(new ArrayList(this.tags), this.item.id, this) == suspended) {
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
