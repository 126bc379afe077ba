/*
 * Turns a click argument into a repository coroutine. Kind 0 takes a list and builds a
 * SavePagesCoroutine, and every other kind takes a HistoryEntity and builds a
 * DeleteEntryCoroutine. Either coroutine is passed with the shared scope to k4.y_2.s. The argument
 * type must match kind, or the cast throws ClassCastException.
 */
package app.cache.task;

import java.util.List;

import app.provider.AppContainer;
import app.store.dao.HistoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerClickHandler implements functions.Function1, Y3.Fn1 {
    public final int kind;

    public final p4.c_2 scope;

    public final AppContainer repository;

    public ViewerClickHandler(p4.c_2 scope, AppContainer repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0 -> {
                List deleted = (List) arg;
                // A null list fails here, before any coroutine is built or handed on.
                Intrinsics.checkNotNullParameter(deleted, "deleted");
                SavePagesCoroutine coroutine = new SavePagesCoroutine(repository, deleted, null);
                k4.y_2.s(scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }

            default -> {
                HistoryEntity record = (HistoryEntity) arg;
                // A null record throws here, so k4.y_2.s is never reached with it.
                Intrinsics.checkNotNullParameter(record, "record");
                DeleteEntryCoroutine coroutine2 = new DeleteEntryCoroutine(repository, record, null);
                k4.y_2.s(scope, null, null, coroutine2, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
