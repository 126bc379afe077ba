/*
 * A suspend lambda that takes a Float progress and writes it into MemoryVideoSaver.items, keeping
 * the tag of the current RunningState. invoke builds a fresh instance through i carrying the value
 * and runs its body at once; the body never suspends and returns Unit.
 */
package app.video;

import L3.ResultKt;
import L3.Unit;

import n4.StateFlowImpl;

import P3.Continuation;
import R3.SuspendLambda;
import Y3.Function2;

public final class ProgressUpdate extends SuspendLambda implements Function2, Y3.Fn2 {
    public float progress;
    public final MemoryVideoSaver exporter;

    public ProgressUpdate(MemoryVideoSaver saver, Continuation continuation) {
        super(2, continuation);
        this.exporter = saver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        // Each call gets its own instance, so calls never share the progress field.
        ProgressUpdate progressUpdate = (ProgressUpdate) i((Continuation) continuation, floatValue);
        Unit unit = Unit.INSTANCE;
        progressUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ProgressUpdate progressUpdate = new ProgressUpdate(this.exporter, continuation);
        progressUpdate.progress = ((Number) value).floatValue();
        return progressUpdate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RunningState runningState;
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(result);
        float progress = this.progress;
        MemoryVideoSaver saver = this.exporter;
        Object current = saver.items.getValue();
        // Progress applies only while a RunningState is current; any other state is left
        // untouched, so a late update cannot replace it.
        if (current instanceof RunningState) {
            runningState = (RunningState) current;
        } else {
            runningState = null;
        }
        if (runningState != null) {
            RunningState updated = new RunningState(runningState.tag, progress);
            StateFlowImpl state = saver.items;
            state.updateState(null, updated);
        }
        return Unit.INSTANCE;
    }
}
