/*
 * Captures the arguments of one SelectionContentBody call so it can be replayed later as a
 * two-argument function. invoke takes the composer from its first argument, ignores the value of
 * the Integer second argument, and repeats the call with the saved title, items, stores, callbacks
 * and flags.
 */
package app.ui.tags;

import java.util.List;

import Y3.Function0;
import Y3.Function1;
import Y3.Function2;
import L3.Unit;
import O.ComposerImpl;
import app.compose.util.ComposeSupport;
import app.media2.TagStore;
import app.video.MemoryVideoSaver;
import com.example.solrinix.data.MemoryVideoStore;

public final class SelectionContent implements Function2, Y3.Fn2 {
    public final String title;
    public final List items;
    public final TagStore sortState;
    public final MemoryVideoStore cache;
    public final MemoryVideoSaver filterState;
    public final Function1 selectedState;
    public final Function0 onAction;
    public final int flags;

    public SelectionContent(String str, List list, TagStore tagStore,
            MemoryVideoStore memoryVideoStore, MemoryVideoSaver memoryVideoSaver,
            Function1 function1, Function0 callback0, int i2) {
        this.title = str;
        this.items = list;
        this.sortState = tagStore;
        this.cache = memoryVideoStore;
        this.filterState = memoryVideoSaver;
        this.selectedState = function1;
        this.onAction = callback0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComposeSupport.SelectionContentBody(this.title, this.items, this.sortState, this.cache,
                this.filterState, this.selectedState, this.onAction, (ComposerImpl) obj,
                O.d_2.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
