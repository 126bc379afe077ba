/*
 * The launched block of EditorViewModel.submitEdit: compresses one item with the chosen preset
 * (CompressTaskKt.compressSingle); videos and photos are the 0/1 quota flags of the item's kind.
 */
package app.editor;

import app.media3.CompressMode;
import app.media3.MediaItem;

/**
 * Runs compressSingle as a coroutine body. h uses i to build a fresh instance bound to the given
 * continuation and starts it with k. On first entry k sets label to 1 and calls
 * CompressTaskKt.compressSingle with the captured view model, item, preset and quota flags. If
 * that call suspends, k returns the suspension marker and is entered again later with label 1,
 * where it only rethrows a failure carried by the result.
 */
public final class CompressTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final EditorViewModel viewModel;
    public final MediaItem item;
    public final CompressMode preset;
    public final int videos;
    public final int photos;
    /**
     * Position in the state machine: 0 before the step runs, 1 once compressSingle has been
     * called.
     */
    public int label;

    public CompressTask(EditorViewModel viewModel, MediaItem item, CompressMode preset, int videos, int photos, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.preset = preset;
        this.videos = videos;
        this.photos = photos;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new CompressTask(this.viewModel, this.item, this.preset, this.videos, this.photos, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CompressTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Label is advanced before the call, so a resumption lands in case 1 instead of
                // starting the compression again.
                this.label = 1;
                if (CompressTaskKt.compressSingle(this.viewModel, this.item, this.preset, this.videos, this.photos, this) == suspended) {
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
