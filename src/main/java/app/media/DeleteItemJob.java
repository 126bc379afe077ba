/*
 * One-shot coroutine block that applies SelectorLambda case 5 to the item's entry in the
 * processor through updateItem. Each invoke builds a fresh copy through i with the given
 * continuation and runs k directly with Unit, so the body runs once per call without suspending.
 */
package app.media;

import app.membership.ui.SelectorLambda;
import app.media3.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteItemJob extends R3.i_2 implements Function2<Object, Object, Object> {
    public final BatchProcessor processor;
    public final MediaItem item;

    public DeleteItemJob(BatchProcessor batchProcessor, MediaItem mediaItem, P3.d_2 continuation) {
        super(2, continuation);
        this.processor = batchProcessor;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        k4.w_2 workScope = (k4.w_2) scope;
        DeleteItemJob job = (DeleteItemJob) i((P3.d_2) continuation, workScope);
        Unit unit = Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object value) {
        return new DeleteItemJob(this.processor, this.item, continuation);
    }

    @Override
    public final Object k(Object result) {
        L3.a_2.e(result);
        // Only the item's id is passed on; the rest of the MediaItem is not used.
        String id = this.item.id;
        SelectorLambda update = new SelectorLambda(5);
        this.processor.updateItem(id, update);
        return Unit.INSTANCE;
    }
}
