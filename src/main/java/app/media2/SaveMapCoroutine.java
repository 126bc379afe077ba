/*
 * A two-argument suspend lambda that writes a fixed map through MemoryVideoStore.saveEntries for a
 * fixed store.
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

public final class SaveMapCoroutine extends SuspendLambda implements Function2, Y3.Fn2 {

    public final MemoryVideoStore store;

    public final Map entries;

    public SaveMapCoroutine(MemoryVideoStore memoryVideoStore, Map map, Continuation continuation) {
        super(2, continuation);
        this.store = memoryVideoStore;
        this.entries = map;
    }

    /**
     * invoke makes a fresh copy through i, which shares the same store and map reference and
     * ignores the scope, then runs it with Unit.
     */
    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveMapCoroutine) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveMapCoroutine(this.store, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before anything is saved. After
        // saveEntries returns, the lambda always completes with Unit.
        ResultKt.throwOnFailure(obj);
        MemoryVideoStore.saveEntries(this.store, this.entries);
        return Unit.INSTANCE;
    }
}
