/* Stand-in for androidx.room.CoroutinesRoom.createFlow's flow block under its R8 name: collected through a flow
   (O0.g_2), it runs the query (the Callable) and emits its result, then again after every write transaction that
   the database's invalidation tracker reports, until the collector is cancelled. */
package F2;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final t_2 database;
    public final String[] tables;
    public final Callable callable;

    public d_2(t_2 database, String[] tables, Callable callable, Object continuation) {
        this.database = database;
        this.tables = tables;
        this.callable = callable;
    }

    /** The block: collector and continuation. A version counter bumped by the tracker drives each new query. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);
        persistence.OpenDelegate tracker = database.getInvalidationTracker();
        Runnable observer = () -> {
            synchronized (version) {
                version.setValue(version.getValue() + 1);
            }
        };
        if (tracker != null) {
            tracker.addObserver(observer);
        }
        kotlinx.coroutines.flow.Flow<Integer> changes = FlowKt.onCompletion(version,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (c, cause, k) -> {
                    if (tracker != null) {
                        tracker.removeObserver(observer);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        FlowCollector<Integer> query = (value, k) -> {
            Object result;
            try {
                result = callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return ((FlowCollector<Object>) collector).emit(result, k);
        };
        return changes.collect(query, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
