/*
 * Bundles fourteen unrelated one-argument callbacks into one Function1 whose invoke picks its
 * behaviour by caseId and reads its captured values from first and second, cast to whatever that
 * case expects. Callers must pair the case number with matching types for first, second and the
 * argument, because every cast happens inside invoke and a mismatch fails there with
 * ClassCastException. Cases that feed state holders build fresh maps or copies instead of mutating
 * what they read. Most cases return Unit; the batch-item copy, the tag update, the view factory
 * and the label lookup return the value they build.
 */
package app.media;

import app.common.CapturedLambdas;
import app.membership.ui.SelectorLambda;
import app.editor.CleanupViewModel;
import app.media.ui.MediaItemListItem;
import app.lazylist.IndexKeyLambdas;
import app.media3.CompressionOutput;
import app.media3.MediaItem;
import app.media4.ScanUiState;
import app.media4.SimilarityScanner;
import app.solrinix.grouping.GroupSummary;
import app.solrinix.grouping.MemoryGroup;
import app.player.ui.PullDownGestureView;
import app.shared.ContentTypeLambdas;
import app.compose.util.SolriNixScreens;
import app.ui.tags.ComposableKeyedItem;
import app.ui.tags.KeyedItem;
import app.ui.tags.ListRowItem;
import app.ui.tags.RowContentLambdas;
import com.example.solrinix.data.LastResults;
import com.example.solrinix.data.MemoryVideoStore;
import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.SimilarityGroup;
import com.example.solrinix.model.TagStateData;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BatchActions implements Y3.Fn1 {
    /**
     * Selects the branch in invoke; any value above 12 falls to the default group-summary branch.
     */
    public final int caseId;
    /**
     * Captured values whose types depend on caseId; both are final, so each instance keeps one
     * fixed behaviour.
     */
    public final Object first;
    public final Object second;

    public BatchActions(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Cases 3 and 5 ignore the argument; the others read it, and most reject null through a
     * not-null check before use.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            // Reports progress for the captured MediaItem: the ProgressUpdate handed to updateItem
            // swaps only the item's state for a RunningState carrying this fraction.
            case 0:
                {
                    float progress = (Float) arg;
                    String id = ((MediaItem) this.second).id;
                    ProgressUpdate update = new ProgressUpdate(progress);
                    ((BatchProcessor) this.first).updateItem(id, update);
                    return Unit.INSTANCE;
                }
            // Marks an item done: copy mask 1 leaves bits 4 and 8 clear, so the output and
            // savedUri arguments replace the old ones, and the DoneState repeats the same ratio,
            // flag and Uri.
            case 1:
                {
                    BatchItem batchItem = (BatchItem) arg;
                    Intrinsics.checkNotNullParameter(batchItem, "$this$updateItem");
                    CompressionOutput output = (CompressionOutput) this.first;
                    double savedRatio = output.savedRatio();
                    boolean worthwhile = output.worthwhile();
                    Uri savedUri = (Uri) this.second;
                    return BatchItem.copy(batchItem, new DoneState(savedRatio, worthwhile, savedUri), output, savedUri, 1);
                }
            // Replaces one item's tag list, records a last-used time for each entry in added, then
            // hands the rebuilt state to finishUpdate together with the item id.
            case 2:
                {
                    TagStateData data = (TagStateData) arg;
                    Intrinsics.checkNotNullParameter(data, "s");
                    Map itemTags = data.items;
                    String itemId = (String) this.first;
                    ItemTags tags = (ItemTags) itemTags.get(itemId);
                    // An item with no entry yet starts from a fresh ItemTags, so the first tag
                    // assignment needs no separate insert path.
                    if (tags == null) {
                        tags = new ItemTags();
                    }
                    ItemTags updated = ItemTags.copy(tags, M3.l_2.v0(M3.l_2.f0((List) this.second)), null, 2);
                    Iterable previous = (Iterable) M3.l_2.E0(tags.tags);
                    List added = M3.l_2.s0(updated.tags, previous);
                    Map map;
                    // A single-entry map is built directly when nothing exists; otherwise a
                    // LinkedHashMap copy keeps the existing order and overwrites or appends the
                    // item's entry without touching data.itemTags.
                    if (itemTags.isEmpty()) {
                        map = Collections.singletonMap(itemId, updated);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(itemTags);
                        copy.put(itemId, updated);
                        map = copy;
                    }
                    boolean empty = added.isEmpty();
                    Map lastUsed = data.tagActivity;
                    if (!empty) {
                        // stamp every newly added tag with the current time
                        int capacity = M3.A_2.X(M3.n_2.Y(added, 10));
                        // The computed capacity is raised to at least 16 before the map is
                        // created.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map times = new LinkedHashMap<>(initialCapacity);
                        Iterator iterator = added.iterator();
                        while (iterator.hasNext()) {
                            Object tag = iterator.next();
                            // Each tag reads the clock separately, so tags added in one call can
                            // carry slightly different times.
                            times.put(tag, System.currentTimeMillis());
                        }
                        lastUsed = M3.A_2.Z(lastUsed, times);
                    }
                    // Mask 958 leaves only bits 1 and 64 clear, the positions of the map and
                    // lastUsed arguments; when added is empty, lastUsed is still the original
                    // data.tagLastUsed.
                    return SolriNixScreens.withExtraTag(
                            TagStateData.copy(data, map, null, null, null, null, null, lastUsed, null, null, false, 958),
                            itemId);
                }
            case 3:
                {
                    ((l4.d_2) this.first).k.removeCallbacks((J3.q_2) this.second);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Forwards the item argument together with the captured list to the
                    // two-argument callback in first.
                    MediaItem item = (MediaItem) arg;
                    Intrinsics.checkNotNullParameter(item, "it");
                    ((Function2) this.first).invoke(item, (List) this.second);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Ignores the argument and passes the j field of second to the e method of
                    // first.
                    Object owner = ((s4.b_2) this.second).j;
                    ((s4.c_2) this.first).e(owner);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Fills a lazy row with one entry per element of first, giving each a key
                    // lambda built from keyOf and the list, a content type, and a MediaItemListItem
                    // bound to the same list and the callback in second.
                    v.h_2 scope = (v.h_2) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    SelectorLambda keyOf = new SelectorLambda(23);
                    List items = (List) this.first;
                    int size = items.size();
                    IndexKeyLambdas key = new IndexKeyLambdas(keyOf, 14, items);
                    ContentTypeLambdas contentType = new ContentTypeLambdas(2, items);
                    Y3.a_2 callback = (Y3.a_2) this.second;
                    MediaItemListItem content = new MediaItemListItem(items, callback);
                    scope.a0(size, key, contentType, new W.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 7:
                // The function in first is called with the captured MediaItem only when the
                // argument is non-null; the argument's value is otherwise unused.
                if (arg != null) {
                    ((Function1) this.first).invoke((MediaItem) this.second);
                }
                return Unit.INSTANCE;
            case 8:
                {
                    // Dismisses one similarity group by id from both the main and the other list,
                    // saves the resulting scan as the last results, then clears the state in
                    // second.
                    String groupId = (String) arg;
                    Intrinsics.checkNotNullParameter(groupId, "it");
                    SimilarityScanner scanner = ((CleanupViewModel) this.first).engine;
                    n4.F_2 uiState;
                    Object expected;
                    ScanUiState current;
                    ArrayList keptGroups;
                    ArrayList keptOthers;
                    // retry until the state flow accepts the state without the dismissed group
                    do {
                        uiState = scanner.uiState;
                        expected = uiState.getValue();
                        current = (ScanUiState) expected;
                        Iterable groups = current.photoGroups;
                        // Both lists are rebuilt on every retry from the freshly read value, so a
                        // concurrent change is never overwritten with stale lists.
                        keptGroups = new ArrayList<>();
                        for (Object group : groups) {
                            if (!Intrinsics.areEqual(((SimilarityGroup) group).id, groupId)) {
                                keptGroups.add(group);
                            }
                        }
                        keptOthers = new ArrayList<>();
                        Iterator iterator = current.videoGroups.iterator();
                        while (iterator.hasNext()) {
                            Object group = iterator.next();
                            if (!Intrinsics.areEqual(((SimilarityGroup) group).id, groupId)) {
                                keptOthers.add(group);
                            }
                        }
                    } while (!uiState.g(expected, ScanUiState.copy$default(current, null, 0, 0, 0, 0, null, 0.0F, keptGroups, keptOthers, 127)));
                    // The value is read again after the swap, so a write landing between the swap
                    // and this read is what gets saved, not necessarily the state this loop built.
                    ScanUiState value = (ScanUiState) uiState.getValue();
                    float threshold = value.threshold;
                    long currentTimeMillis = System.currentTimeMillis();
                    List groups = value.photoGroups;
                    List otherGroups = value.videoGroups;
                    // The saved results keep the scan's threshold and stamp the current time
                    // alongside the filtered lists.
                    LastResults results = new LastResults(threshold, groups, otherGroups, currentTimeMillis);
                    scanner.resultsStore.save(results);
                    ((O.b0_2) this.second).setValue(null);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Acts as a view factory: a PullDownGestureView receives fresh ref and flag
                    // objects plus the callback in first, and is bound to the ExoPlayer in second.
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    Z3.r_2 ref = new Z3.r_2();
                    Z3.q_2 flag = new Z3.q_2();
                    Y3.a_2 callback = (Y3.a_2) this.first;
                    PlayerView playerView = new PullDownGestureView(context, ref, flag, callback);
                    playerView.setPlayer((ExoPlayer) this.second);
                    playerView.setUseController(true);
                    // Colour 0 is fully transparent, so no opaque shutter covers the content area.
                    playerView.setShutterBackgroundColor(0);
                    // Keeps the last frame on screen when the player is reset instead of showing
                    // the shutter.
                    playerView.setKeepContentOnPlayerReset(true);
                    return playerView;
                }
            case 10:
                {
                    app.canvas.K_2 layer = (app.canvas.K_2) arg;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // The single scale value from first goes to both e and f, and the two packed
                    // components of the offset in second go to q and t.
                    O.f0_2 scale = (O.f0_2) this.first;
                    layer.e(scale.j());
                    layer.f(scale.j());
                    O.W0_2 offset = (O.b0_2) this.second;
                    // The offset state is read once per component; both reads unpack the same
                    // packed field a.
                    layer.q(g0.c_2.e(((g0.c_2) offset.getValue()).a));
                    layer.t(g0.c_2.f(((g0.c_2) offset.getValue()).a));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Fills a lazy column with one keyed entry per row in first, so every key in
                    // the list must be unique.
                    v.h_2 scope = (v.h_2) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    for (KeyedItem row : (ArrayList<KeyedItem>) this.first) {
                        if (row instanceof ListRowItem) {
                            String key = row.getKey();
                            KeyedItem keyedItem = (KeyedItem) row;
                            RowContentLambdas content = new RowContentLambdas(0, keyedItem);
                            v.h_2.Z(scope, key, new W.a_2(-1762725414, content, true), 2);
                            continue;
                        }
                        // Only the two known row kinds are supported; any other ListRowItem aborts
                        // the whole build with C1.K_2.
                        if (!(row instanceof ComposableKeyedItem)) {
                            throw new C1.K_2(0);
                        }
                        String key = ((ComposableKeyedItem) row).key;
                        // Only ComposableKeyedItem rows also receive the text from second;
                        // KeyedItem rows are rendered from the item alone.
                        String text = (String) this.second;
                        ComposableKeyedItem composableItem = (ComposableKeyedItem) row;
                        CapturedLambdas content = new CapturedLambdas(composableItem, 2, text);
                        v.h_2.Z(scope, key, new W.a_2(160475267, content, true), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Picks a location label: exclusive items always get the first fixed label;
                    // otherwise a non-empty places map yields the item's own entry or the second
                    // fixed label, and an empty map yields null.
                    MediaItem item = (MediaItem) arg;
                    Intrinsics.checkNotNullParameter(item, "item");
                    MemoryVideoStore store = (MemoryVideoStore) this.first;
                    String id = item.id;
                    String label;
                    if (store.isExclusive(id)) {
                        label = "\u4e13\u5c5e\u56de\u5fc6";
                    } else {
                        // For example, with places {a=X}, item a gets X and item b gets the fixed
                        // fallback; with places empty, both get null.
                        Map places = (Map) this.second;
                        if (!places.isEmpty()) {
                            label = (String) places.get(id);
                            if (label != null) {
                                // An entry that h4.k_2.b1 accepts is treated as absent and also
                                // falls back to the fixed label.
                                if (h4.k_2.b1(label)) {
                                    label = null;
                                }
                                if (label != null) {
                                    return label;
                                }
                            }
                            label = "\u65e0\u4f4d\u7f6e\u4fe1\u606f";
                        } else {
                            label = null;
                        }
                    }
                    return label;
                }
            default:
                {
                    // Any caseId above 12 lands here: the summary is recorded under the group's
                    // key in the map state held in second.
                    GroupSummary summary = (GroupSummary) arg;
                    Intrinsics.checkNotNullParameter(summary, "it");
                    O.b0_2 state = (O.b0_2) this.second;
                    Map value = (Map) state.getValue();
                    MemoryGroup group = (MemoryGroup) this.first;
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    boolean empty = value.isEmpty();
                    String key = group.key;
                    Map map;
                    // A new map instance is always stored, either a single-entry map or an
                    // order-preserving copy with the key overwritten, so the state holder gets a
                    // changed value and the old map is left untouched.
                    if (empty) {
                        map = Collections.singletonMap(key, summary);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(value);
                        copy.put(key, summary);
                        map = copy;
                    }
                    state.setValue(map);
                    return Unit.INSTANCE;
                }
        }
    }
}
