/*
 * The effect of MediaUiHelpers.DeleteConfirmDialog, keyed by the item's id: when the dialog opens
 * for an item while the editor still holds the finished result of another item, that stale result
 * is dropped, so the dialog starts at the strength picker for its own item. A running compression
 * is left alone.
 */
package editor;

import app.editor.EditorViewModel;
import app.editor.RunningState;
import app.editor.SingleState;
import app.media3.MediaItem;

public final class LoadDetailsEffect extends R3.i_2 implements functions.Function2, Y3.Fn2 {
    public final EditorViewModel viewModel;
    public final MediaItem item;

    public LoadDetailsEffect(EditorViewModel viewModel, MediaItem item, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new LoadDetailsEffect(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDetailsEffect) i((P3.d_2) R3.Bridges.in(continuation), scope)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SingleState state = (SingleState) this.viewModel.state.getValue();
        if (state != null && !state.item.id.equals(this.item.id) && !(state.phase instanceof RunningState)) {
            this.viewModel.state.compareAndSet(state, null);
        }
        return L3.z_2.a;
    }
}
