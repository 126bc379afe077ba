/*
 * Turns a callback's two arguments into a new value for one shared state holder, with the branch
 * fixed by kind. Kinds 0 and 2 are identical: they take an item and the list to page through and
 * store a ViewerState keyed by the item's id. Kind 1 receives only an id and searches the list for
 * the item that has it. Any other kind stores only the bucket string; it checks the title with
 * Z3.j_2.e but does not store it.
 */
package app.cache.task;

import O.b0_2;

import java.util.List;
import java.util.NoSuchElementException;

import app.media3.MediaItem;
import app.solrinix.screen.CameraSettingsUiKt;

/**
 * 相册点击项的选择回调：打开查看器，或记下所选的相册桶。
 */
public final class MediaSelectionUpdate implements Y3.e_2, functions.Function2, Y3.Fn2 {
    // Also the root's functions.Function2 (its selection handler).
    @Override
    public final Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    public final int kind;
    public final b0_2 state;

    public MediaSelectionUpdate(int i, b0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MediaItem mediaItem = (MediaItem) obj;
                List list = (List) obj2;
                Z3.j_2.e(mediaItem, "item");
                Z3.j_2.e(list, "viewerItems");
                this.state.setValue(new ViewerState(mediaItem.id, CameraSettingsUiKt.toMediaType(mediaItem), list));
                return L3.z_2.a;
            }
            case 1: {
                String str = (String) obj;
                List list2 = (List) obj2;
                Z3.j_2.e(str, "id");
                Z3.j_2.e(list2, "list");
                // The scan stops at the first item with an equal id, so with duplicate ids the
                // earliest item wins; ViewerState gets the given id and the whole list.
                for (MediaItem mediaItem2 : (List<MediaItem>) list2) {
                    if (Z3.j_2.a(mediaItem2.id, str)) {
                        this.state.setValue(new ViewerState(str, CameraSettingsUiKt.toMediaType(mediaItem2), list2));
                        return L3.z_2.a;
                    }
                }
                // When no item matches, including when the list is empty, the call throws and the
                // state is left unchanged.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 2: {
                MediaItem mediaItem3 = (MediaItem) obj;
                List list3 = (List) obj2;
                Z3.j_2.e(mediaItem3, "item");
                Z3.j_2.e(list3, "viewerItems");
                this.state.setValue(new ViewerState(mediaItem3.id, CameraSettingsUiKt.toMediaType(mediaItem3), list3));
                return L3.z_2.a;
            }
            default: {
                String str2 = (String) obj;
                String title = (String) obj2;
                Z3.j_2.e(str2, "bucket");
                Z3.j_2.e(title, "title");
                // Here the holder receives a plain String, not a ViewerState as in the other
                // kinds.
                this.state.setValue(str2);
                return L3.z_2.a;
            }
        }
    }
}
