/*
 * Same one-shot coroutine shape as DeleteItemJob, but it applies SelectorLambda case 6 to the
 * item's entry through updateItem. invoke copies the job through i with the given continuation and
 * runs k at once with Unit, returning Unit without suspending.
 */
package app.media;

import app.membership.ui.SelectorLambda;
import app.media3.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearItemJob extends R3.i_2 implements Function2<Object, Object, Object> {
    public final BatchProcessor processor;
    public final MediaItem item;

    public ClearItemJob(BatchProcessor batchProcessor, MediaItem mediaItem, P3.d_2 continuation) {
        super(2, continuation);
        this.processor = batchProcessor;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        k4.w_2 workScope = (k4.w_2) scope;
        ClearItemJob job = (ClearItemJob) i((P3.d_2) continuation, workScope);
        Unit unit = Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object value) {
        return new ClearItemJob(this.processor, this.item, continuation);
    }

    @Override
    public final Object k(Object result) {
        L3.a_2.e(result);
        String id = this.item.id;
        // Case 6 is the only difference from DeleteItemJob, so changing what this job does to an
        // item means changing that lambda case.
        SelectorLambda update = new SelectorLambda(6);
        this.processor.updateItem(id, update);
        return Unit.INSTANCE;
    }
}
