/*
 * Runs as a coroutine step that calls MediaUiHelpers.prefetchThumbnail for every MediaItem in a
 * list, in list order, with one Context. Invoking h builds a fresh instance with the given
 * completion through i, then runs its k body at once with the unit value. The items list and
 * context are carried over unchanged into each new instance.
 */
package app.media.ui;

import L3.z_2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import k4.w_2;

import app.media3.MediaItem;

import app.ui.memory.MediaUiHelpers;

public final class DeleteItemsCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final List items;
    public final Context context;

    public DeleteItemsCoroutine(List items, Context context, P3.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        DeleteItemsCoroutine action = (DeleteItemsCoroutine) i((P3.d_2) obj2, scope);
        z_2 unit = z_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 completion, Object value) {
        return new DeleteItemsCoroutine(items, context, completion);
    }

    @Override
    public final Object k(Object result) {
        L3.a_2.e(result);
        // An empty list does nothing. If any element is not a MediaItem, the cast throws and the
        // loop stops.
        Iterator it = items.iterator();
        while (it.hasNext()) {
            MediaUiHelpers.prefetchThumbnail(context, (MediaItem) it.next());
        }
        return z_2.a;
    }
}
