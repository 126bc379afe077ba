/*
 * Suspend lambda of two arguments that passes a fixed store and map to
 * MemoryVideoStore.saveEntries.
 */
package app.media2;

import L3.ResultKt;
import L3.Unit;
import P3.Continuation;
import R3.SuspendLambda;
import Y3.Function2;
import com.example.solrinix.data.MemoryVideoStore;
import java.util.Map;
import k4.CoroutineScope;

public final class SaveMapCoroutineTwo extends SuspendLambda implements Function2, Y3.Fn2 {

    public final MemoryVideoStore store;

    public final Map entries;

    public SaveMapCoroutineTwo(MemoryVideoStore memoryVideoStore, Map map, Continuation continuation) {
        super(2, continuation);
        this.store = memoryVideoStore;
        this.entries = map;
    }

    /**
     * A new instance is built through i for each invoke; the map is shared by reference rather
     * than copied, and the scope argument is dropped.
     */
    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveMapCoroutineTwo) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveMapCoroutineTwo(this.store, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown first. Otherwise saveEntries runs once and the lambda
        // finishes with Unit regardless of what the store did.
        ResultKt.throwOnFailure(obj);
        MemoryVideoStore.saveEntries(this.store, this.entries);
        return Unit.INSTANCE;
    }
}
