/*
 * The save of the item tag sheet ("打标签 & 写心情"): stores the chosen tags as the item's tags and
 * the typed text as its mood in the tag store; TagRemovalAction launches it on the sheet's scope.
 */
package player;

import app.media2.TagStore;
import app.media3.MediaItem;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The launched block: one TagStore.updateState that sets the item's tags to the selection and its
 * mood to the trimmed text through the reducers of setItemTags (BatchActions case 2) and
 * setItemLabel (TagStateReducer op 1), which mark the item for upload, run non-cancellable: the sheet
 * closes right after the launch and its scope ends with it, which must not stop the save.
 */
public final class ApplyTagsCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final TagStore tagStore;
    public final MediaItem item;
    /** The selected tags (a set of names). */
    public final O.b0_2 selection;
    /** The mood text. */
    public final O.b0_2 mood;
    public int label;

    public ApplyTagsCoroutine(TagStore tagStore, MediaItem item, O.b0_2 selection, O.b0_2 mood, P3.d_2 continuation) {
        super(2, continuation);
        this.tagStore = tagStore;
        this.item = item;
        this.selection = selection;
        this.mood = mood;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new ApplyTagsCoroutine(this.tagStore, this.item, this.selection, this.mood, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ApplyTagsCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                java.util.List tags = new ArrayList((Collection) this.selection.getValue());
                String text = (String) this.mood.getValue();
                String mood = text == null ? null : kotlin.text.StringsKt.trim((CharSequence) text).toString();
                String id = this.item.id;
                kotlin.jvm.functions.Function1 apply = state -> new app.media2.TagStateReducer(1, id, mood)
                        .c(new app.media.BatchActions(id, 2, tags).invoke(state));
                TagStore store = this.tagStore;
                kotlin.jvm.functions.Function2 save = (scope, continuation) -> store.updateState(apply,
                        (kotlin.coroutines.Continuation) continuation);
                if (kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.NonCancellable.INSTANCE, save, this) == suspended) {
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
