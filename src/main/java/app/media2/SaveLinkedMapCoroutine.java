/*
 * Suspend lambda that hands a fixed LinkedHashMap to MemoryVideoStore.saveEntries. The map is
 * iterated in insertion order if saveEntries walks it.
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

public final class SaveLinkedMapCoroutine extends SuspendLambda implements Function2, Y3.Fn2 {

    public final MemoryVideoStore store;

    public final LinkedHashMap entries;

    public SaveLinkedMapCoroutine(MemoryVideoStore memoryVideoStore, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.store = memoryVideoStore;
        this.entries = linkedHashMap;
    }

    /**
     * invoke creates a copy via i holding the same map reference, so changes made to the map
     * before the lambda runs are what gets saved.
     */
    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLinkedMapCoroutine) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveLinkedMapCoroutine(this.store, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure arriving as the resume value is thrown before saving. A successful save, or
        // one that returns normally, completes with Unit.
        ResultKt.throwOnFailure(obj);
        MemoryVideoStore.saveEntries(this.store, this.entries);
        return Unit.INSTANCE;
    }
}
