/* Stand-in for androidx.room.InvalidationTracker under the name AppDatabase_Impl uses: knows the tables and
   tells its observers after each write transaction ends. */
package persistence;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OpenDelegate {
    public final String[] tables;
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public OpenDelegate(F2.t_2 database, Map shadowTables, Map views, String... tables) {
        this.tables = tables;
    }

    public final void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public final void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public final void notifyChanged() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
