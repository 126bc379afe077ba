/*
 * Bundles three click handlers that change tag state: variant 0 deletes a tag, variant 1 clears a
 * tag's items, and variant 2 applies tags to one media item. Each variant launches its coroutine
 * on scope through k4.y_2.s. It then updates Compose state within the same a() call, without
 * waiting for the coroutine. The constructor used fixes variant, and the runtime types of payload
 * and subject depend on it.
 */
package app.ui.tags;

import com.example.solrinix.data.MemoryVideoStore;
import java.util.ArrayList;
import java.util.Set;
import app.media3.MediaItem;
import player.ApplyTagsCoroutine;
import app.media2.TagStore;

public final class TagRemovalAction implements Y3.a_2, Y3.Fn0 {

    // Selects which of the merged actions a() performs
    public final int variant;

    public final k4.w_2 scope;

    public final O.b0_2 selectionState;

    /**
     * Holds the tag name as a String for variants 0 and 1, and a follow-up Y3.a_2 callback for
     * variant 2; a() casts it to match.
     */
    public final Object payload;

    public final TagStore tagStore;

    /**
     * A MemoryVideoStore for variants 0 and 1, and a MediaItem for variant 2.
     */
    public final Object subject;

    public final O.b0_2 tags;

    public TagRemovalAction(k4.w_2 workScope, O.b0_2 mutableState, String str, TagStore tagStore, MemoryVideoStore memoryVideoStore, O.b0_2 mutableState2) {
        this.variant = 0;
        this.scope = workScope;
        this.selectionState = mutableState;
        this.payload = str;
        this.tagStore = tagStore;
        this.subject = memoryVideoStore;
        this.tags = mutableState2;
    }

    /**
     * Takes the same parameter types as the first constructor, so only the order of str and
     * mutableState tells them apart and selects variant 1.
     */
    public TagRemovalAction(k4.w_2 workScope, String str, O.b0_2 mutableState, TagStore tagStore, MemoryVideoStore memoryVideoStore, O.b0_2 mutableState2) {
        this.variant = 1;
        this.scope = workScope;
        this.payload = str;
        this.selectionState = mutableState;
        this.tagStore = tagStore;
        this.subject = memoryVideoStore;
        this.tags = mutableState2;
    }

    /**
     * The p4.c_2 is stored in the k4.w_2 field, and variant 2 casts it back before launching.
     */
    public TagRemovalAction(p4.c_2 coroutineScope, Y3.a_2 afterLaunch, TagStore tagStore, MediaItem item, O.b0_2 mutableState, O.b0_2 mutableState2) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.payload = afterLaunch;
        this.tagStore = tagStore;
        this.subject = item;
        this.selectionState = mutableState;
        this.tags = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Clears the selection before the delete coroutine is launched.
                this.selectionState.setValue(null);
                String name = (String) this.payload;
                TagStore tagStore = this.tagStore;
                MemoryVideoStore memory = (MemoryVideoStore) this.subject;
                k4.y_2.s(this.scope, null, null, new DeleteTagsCoroutine(null, memory, tagStore, name), 3);
                O.b0_2 mutableState = this.tags;
                Set set = (Set) mutableState.getValue();
                ArrayList remaining = new ArrayList();
                // Keep every key except the tag itself and the keys nested below it
                for (Object next : set) {
                    String key = (String) next;
                    // The trailing "|" in the second pattern keeps siblings that only share a
                    // prefix: deleting "trip" drops "tag|trip" and "tag|trip|day1", but
                    // "tag|trips" matches neither pattern.
                    if (!Z3.j_2.a(key, "tag|".concat(name)) && !h4.r_2.O0(key, "tag|" + name + "|", false)) {
                        remaining.add(next);
                    }
                }
                // The filtered list goes through M3.l_2.E0 and is written back as the new tags
                // value; if no key survives, the input is an empty list.
                mutableState.setValue(M3.l_2.E0(remaining));
                return L3.z_2.a;
            case 1:
                this.selectionState.setValue(null);
                String label = (String) this.payload;
                MemoryVideoStore memory2 = (MemoryVideoStore) this.subject;
                TagStore tagStore2 = this.tagStore;
                k4.y_2.s(this.scope, null, null, new ClearItemsCoroutine(null, memory2, tagStore2, label), 3);
                O.b0_2 mutableState2 = this.tags;
                // Unlike variant 0, only the exact key "tag|" + label is handed to M3.D_2.X, so
                // keys nested below it are not filtered here.
                mutableState2.setValue(M3.D_2.X((Set) mutableState2.getValue(), "tag|".concat(label)));
                return L3.z_2.a;
            default:
                TagStore tagStore3 = this.tagStore;
                MediaItem item = (MediaItem) this.subject;
                O.b0_2 undoTick = this.selectionState;
                O.b0_2 tags = this.tags;
                // The payload callback runs right after the launch call returns, not when
                // ApplyTagsCoroutine finishes; selectionState is passed into the coroutine here
                // instead of being cleared.
                k4.y_2.s((p4.c_2) this.scope, null, null, new ApplyTagsCoroutine(tagStore3, item, undoTick, tags, null), 3);
                ((Y3.a_2) this.payload).a();
                return L3.z_2.a;
        }
    }
}
