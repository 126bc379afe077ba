/*
 * The batch compression run the viewer starts for the selected videos: launched on the import
 * controller's scope once the controller's state holds the RUNNING batch, it runs the
 * controller's importAll over the items with the batch's preset. The code also calls the
 * controller's own loop steps through this name (importAll, processItem and updateItem, from
 * their saved frames and the item jobs); they hand on to the controller.
 */
package app.media;

import app.media3.CompressMode;
import app.media3.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BatchProcessor extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final MediaImportController controller;
    public final List items;
    public int label;

    public BatchProcessor(MediaImportController controller, List items, P3.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.items = items;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new BatchProcessor(this.controller, this.items, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((BatchProcessor) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (importAll(this, this.items, null, this) == suspended) {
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

    /** Compresses items one by one; a null mode takes the preset of the batch in the controller's state. */
    public static Object importAll(BatchProcessor processor, List items, CompressMode mode, kotlin.coroutines.Continuation continuation) {
        if (mode == null) {
            BatchRunState batch = (BatchRunState) processor.controller.state.getValue();
            mode = batch != null ? batch.preset : CompressMode.BALANCED;
        }
        return processor.controller.importAll(new ArrayList(items), mode, continuation);
    }

    public static Object processItem(BatchProcessor processor, MediaItem item, CompressMode mode, File tempDir, kotlin.coroutines.Continuation continuation) {
        return processor.controller.processItem(item, mode, tempDir, continuation);
    }

    public final void updateItem(String id, kotlin.jvm.functions.Function1 update) {
        this.controller.updateItem(id, update);
    }
}
