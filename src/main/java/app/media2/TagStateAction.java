/*
 * Runs one of several callbacks, chosen by kind, using three captured objects whose types differ
 * per case. The callbacks merge loaded tag data into a TagStateData, copy sync status into two
 * states on lifecycle resume, and reset a pair of states. They also apply a compress preset in the
 * editor, fill a lazy column or row, toggle zoom, or launch an AttachEntityCoroutine with the
 * given text.
 */
package app.media2;

import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.TagStateData;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.task.RootPlaceholder;
import app.editor.EditorViewModel;
import app.editor.RunningState;
import app.editor.SingleState;
import app.gallery.actions.GroupItemContent;
import app.gallery.ui.IndexLambdas;
import app.media3.CompressMode;
import app.media3.MediaItem;
import app.membership.ui.SelectorLambda;
import app.player.ui.TagLambdas;
import app.ui.tags.AttachEntityCoroutine;
import app.ui.tags.DateMoodTarget;

import o.k0_2;

/**
 * first, second and third are cast per case, so pairing a kind with the wrong objects fails with
 * ClassCastException when c runs.
 */
public final class TagStateAction implements Y3.c_2, Y3.Fn1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TagStateAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            // Kind 0 merges first (items) and second (date moods) into the state, and state
            // entries win on the same key. Only state items with tags or a mood, and only
            // non-empty moods from either side, are kept over the base. declaredTags is combined
            // with third.
            case 0: {
                TagStateData tagStateData = (TagStateData) obj;
                Z3.j_2.e(tagStateData, "s");
                Map mergedItems = M3.A_2.d0((HashMap) this.first);
                for (Map.Entry entry : (Set<Map.Entry>) (Set) tagStateData.items.entrySet()) {
                    String itemKey = (String) entry.getKey();
                    ItemTags itemTags = (ItemTags) entry.getValue();
                    // A state item with no tags and a null mood does not override first's entry
                    // for that key.
                    if (!itemTags.tags.isEmpty() || itemTags.mood != null) {
                        mergedItems.put(itemKey, itemTags);
                    }
                }
                LinkedHashMap nonEmptyMoods = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    if (((String) entry.getValue()).length() > 0) {
                        nonEmptyMoods.put(entry.getKey(), entry.getValue());
                    }
                }
                Map mergedMoods = M3.A_2.d0(nonEmptyMoods);
                for (Map.Entry entry : (Set<Map.Entry>) (Set) tagStateData.dateMoods.entrySet()) {
                    String dateKey = (String) entry.getKey();
                    String mood = (String) entry.getValue();
                    if (mood.length() > 0) {
                        mergedMoods.put(dateKey, mood);
                    }
                }
                return TagStateData.copy(tagStateData, mergedItems, M3.l_2.v0(M3.D_2.Z(M3.l_2.E0(tagStateData.declaredTags), (Iterable) M3.l_2.E0((Iterable) this.third))), null, mergedMoods, null, null, null, null, null, false, 1012);
            }
            case 1: {
                Z3.j_2.e((q1.g_2) obj, "$this$LifecycleResumeEffect");
                // Kind 1 copies the running and paused flags from the provider's holder into
                // second and third each time it runs, then returns a RootPlaceholder.
                app.media4.SimilarityScanner holder = ((app.editor.CleanupViewModel) this.first).engine;
                Boolean running = holder.isRunning();
                ((O.b0_2) this.second).setValue(running);
                Boolean paused = holder.isPaused();
                ((O.b0_2) this.third).setValue(paused);
                return new RootPlaceholder();
            }
            case 2: {
                // Kind 2 writes first's current int into second and resets third to 0.
                int currentValue = ((p.x0_2) this.first).a.j();
                ((O.g0_2) this.second).k(currentValue);
                ((O.f0_2) this.third).k(0.0f);
                return L3.z_2.a;
            }
            case 3: {
                CompressMode compressMode = (CompressMode) obj;
                Z3.j_2.e(compressMode, "preset");
                SingleState singleState = (SingleState) this.first;
                MediaItem mediaItem = (MediaItem) this.second;
                EditorViewModel editorViewModel = (EditorViewModel) this.third;
                // Kind 3: with no single edit open, or an edit for a different item, the preset is
                // submitted as a new edit. For the open item, it is applied only while its phase
                // is not RunningState; otherwise it is ignored.
                if (singleState == null || !Z3.j_2.a(singleState.item.id, mediaItem.id)) {
                    editorViewModel.submitEdit(mediaItem, compressMode);
                } else if (!(singleState.phase instanceof RunningState)) {
                    editorViewModel.applyPreset(compressMode);
                }
                return L3.z_2.a;
            }
            case 4: {
                v.h_2 listScope = (v.h_2) obj;
                Z3.j_2.e(listScope, "$this$LazyColumn");
                List list = (List) this.first;
                // Kind 4 registers list.size() items with key, content-type and content lambdas
                // over the same list. second is the selection holder and third is the click
                // callback.
                k0_2 keyLambda = new k0_2(new SelectorLambda(28), 18, list);
                IndexLambdas contentType = new IndexLambdas(4, list);
                Object selection = this.second;
                Y3.c_2 onClick = (Y3.c_2) this.third;
                GroupItemContent itemContent = new GroupItemContent(list, selection, onClick, 0);
                listScope.a0(list.size(), keyLambda, contentType, new W.a_2(-632812321, itemContent, true));
                return L3.z_2.a;
            }
            case 5: {
                Y3.c_2 onZoom = (Y3.c_2) this.first;
                O.f0_2 floatState = (O.f0_2) this.second;
                O.b0_2 mutableState = (O.b0_2) this.third;
                // Kind 5 toggles the scale: anything above 1 goes back to 1, and anything else
                // goes to 2.5. Example: 1.0 becomes 2.5, and 1.3 becomes 1. The offset is reset to
                // 0 and onZoom receives the new scale.
                floatState.k(floatState.j() > 1.0f ? 1.0f : 2.5f);
                g0.c_2 offset = new g0.c_2(0L);
                mutableState.setValue(offset);
                Float scale = Float.valueOf(floatState.j());
                onZoom.c(scale);
                return L3.z_2.a;
            }
            case 6: {
                String text = (String) obj;
                Z3.j_2.e(text, "text");
                DateMoodTarget target = (DateMoodTarget) this.third;
                TagStore store = (TagStore) this.second;
                // Kind 6 launches AttachEntityCoroutine on scope first, passing the store, the
                // text and the target.
                AttachEntityCoroutine coroutine = new AttachEntityCoroutine(store, text, target, null);
                k4.y_2.s((k4.w_2) this.first, null, null, coroutine, 3);
                return L3.z_2.a;
            }
            default: {
                // The default kind works like kind 4 but for a row, with second taken as a Set and
                // content variant 1.
                v.h_2 rowScope = (v.h_2) obj;
                Z3.j_2.e(rowScope, "$this$LazyRow");
                List list = (List) this.first;
                k0_2 keyLambda = new k0_2(new TagLambdas(2), 22, list);
                IndexLambdas contentType = new IndexLambdas(6, list);
                GroupItemContent itemContent = new GroupItemContent(list, (Set) this.second, (Y3.c_2) this.third, 1);
                rowScope.a0(list.size(), keyLambda, contentType, new W.a_2(-632812321, itemContent, true));
                return L3.z_2.a;
            }
        }
    }
}
