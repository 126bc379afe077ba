/*
 * A coroutine body that, on its first effective run, scans sourceItems for media items whose tags
 * from TagStore.tagsOf contain query. It writes the set of their ids to both filteredItems and
 * selectedKeys. The loaded state is shared across runs and gates all of the work, so it must start
 * false for anything to happen.
 */
package app.ui.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import Y3.Function2;
import L3.Unit;
import L3.ResultKt;
import P3.Continuation;
import R3.SuspendLambda;
import k4.CoroutineScope;
import M3.CollectionsKt__IterablesKt;
import M3.CollectionsKt___CollectionsKt;
import O.MutableState;
import app.media2.TagStore;
import app.media3.MediaItem;

// Preselects, once, the items that carry the given tag.
public final class FilterCoroutine extends SuspendLambda implements Function2, Y3.Fn2 {
    public final MutableState loaded;
    public final String query;
    public final TagStore regions;
    public final List sourceItems;
    public final MutableState filteredItems;
    public final MutableState selectedKeys;

    public FilterCoroutine(List sourceItems, MutableState loaded, TagStore regions,
            String query, MutableState filteredItems, MutableState selectedKeys,
            Continuation continuation) {
        super(2, continuation);
        this.sourceItems = sourceItems;
        this.loaded = loaded;
        this.regions = regions;
        this.query = query;
        this.filteredItems = filteredItems;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and starts it with Unit.
        return ((FilterCoroutine) create((Continuation) obj2, (CoroutineScope) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new FilterCoroutine(this.sourceItems, this.loaded, this.regions,
                this.query, this.filteredItems, this.selectedKeys, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only load once; later recompositions must not re-filter.
        if (((Boolean) this.loaded.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // The flag is set before scanning. A scan that matches nothing therefore still counts as
        // done.
        this.loaded.setValue(Boolean.TRUE);
        ArrayList matched = new ArrayList();
        java.util.Iterator it = this.sourceItems.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // Every source element must be a MediaItem, or this cast throws ClassCastException.
            MediaItem mediaItem = (MediaItem) item;
            // Keep items whose tags include the given one.
            if (this.regions.tagsOf(mediaItem.id).contains(this.query)) {
                matched.add(item);
            }
        }
        // The capacity hint is the number of matches, and the ids keep the order of the source
        // list.
        ArrayList ids = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(matched, 10));
        java.util.Iterator it2 = matched.iterator();
        while (it2.hasNext()) {
            MediaItem mediaItem2 = (MediaItem) it2.next();
            ids.add(mediaItem2.id);
        }
        // toSet collapses duplicate ids. For example, three matches with ids a, b, a give a
        // two-element set.
        Set idSet = CollectionsKt___CollectionsKt.toSet(ids);
        this.filteredItems.setValue(idSet);
        // The same set instance goes into both states, so both start equal. With no matches, both
        // become an empty set.
        this.selectedKeys.setValue(idSet);
        return Unit.INSTANCE;
    }
}
