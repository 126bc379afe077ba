/*
 * Suspend lambda that saves a fixed LinkedHashMap through MemoryVideoStore.saveEntries for a fixed
 * store, keeping the map's insertion order.
 */
package app.media2;

import L3.ResultKt;
import L3.Unit;
import P3.Continuation;
import R3.SuspendLambda;
import Y3.Function2;
import com.example.solrinix.data.MemoryVideoStore;
import java.util.LinkedHashMap;
import k4.CoroutineScope;

public final class SaveLinkedMapCoroutineTwo extends SuspendLambda implements Function2, Y3.Fn2 {

    public final MemoryVideoStore store;

    public final LinkedHashMap entries;

    public SaveLinkedMapCoroutineTwo(MemoryVideoStore memoryVideoStore, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.store = memoryVideoStore;
        this.entries = linkedHashMap;
    }

    /**
     * Each invoke runs a fresh copy from i that shares this store and map; the scope passed as the
     * first argument is not used.
     */
    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLinkedMapCoroutineTwo) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveLinkedMapCoroutineTwo(this.store, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, and a failure is thrown as an exception. Otherwise
        // the entries are handed to saveEntries and the result is always Unit.
        ResultKt.throwOnFailure(obj);
        MemoryVideoStore.saveEntries(this.store, this.entries);
        return Unit.INSTANCE;
    }
}
