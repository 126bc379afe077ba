/*
 * Launched by DeferredAction kind 3 (the add-tag dialog's confirm): adds the typed tag to the
 * TagStore (addTag leaves an existing tag as it is), then puts it on the item's tags unless the item
 * already carries it.
 */
package app.player.ui;

import app.media2.TagStore;
import app.media3.MediaItem;
import java.util.ArrayList;
import java.util.List;

public final class SaveTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public int label;
    public final TagStore tagStore;
    public final String text;
    public final MediaItem item;

    public SaveTask(TagStore tagStore, String text, MediaItem item, P3.d_2 continuation) {
        super(2, continuation);
        this.tagStore = tagStore;
        this.text = text;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new SaveTask(this.tagStore, this.text, this.item, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                obj = this.tagStore.addTag(this.text, this);
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                L3.a_2.e(obj);
                this.label = 2;
                obj = this.tagStore.setItemTags(withTag(this.tagStore.getItemTags(this.item.id), this.text), this.item.id, this);
                if (obj == suspended) {
                    return suspended;
                }
            case 2:
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }

    /** The item's tags with tag added at the end, unless it is already there. */
    public static List withTag(List tags, String tag) {
        ArrayList result = new ArrayList(tags);
        if (!result.contains(tag)) {
            result.add(tag);
        }
        return result;
    }
}
