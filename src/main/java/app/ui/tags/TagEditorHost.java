/*
 * Re-invokes ComposeSupport.TagEditor with arguments captured when the instance was built. This
 * lets the editor be run again later with only a composer supplied. Apart from the flags, all
 * arguments are forwarded unchanged.
 */
package app.ui.tags;

import app.compose.util.ComposeSupport;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.TagConfig;
import state.TagEditState;
import state.TagOptions;
import app.media2.TagStore;

public final class TagEditorHost implements Function2 {
    public final String title;
    public final List items;
    public final TagStore tagStore;
    public final TagConfig config;
    public final TagOptions options;
    public final TagEditState editState;
    public final Function3 content;
    public final Function0 onDismiss;
    /**
     * The flag value captured when the instance was built. It is combined with 1 on every call, so
     * the original value is never passed through as it is.
     */
    public final int changed;

    public TagEditorHost(String title, List items, TagStore tagStore, TagConfig config, TagOptions options,
            TagEditState editState, Function3 content, Function0 onDismiss, int changed) {
        this.title = title;
        this.items = items;
        this.tagStore = tagStore;
        this.config = config;
        this.options = options;
        this.editState = editState;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        // Restart the editor with the updated change flags
        int updatedChanged = O.d_2.X(changed | 1);
        ComposeSupport.TagEditor(title, items, tagStore, config, options, editState, this.content, onDismiss,
                composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
