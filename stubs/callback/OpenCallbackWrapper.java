/* Stand-in for androidx.room.RoomOpenHelper under the name AppDatabase_Impl uses: creates the schema through
   the generated delegate, and upgrades by running the builder's migrations in a chain from the old version
   to the new one (Room's rule: no chain, no open). */
package callback;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

import persistence.RecomputePolicyContinuation;

public class OpenCallbackWrapper {
    /** Stand-in for androidx.room.RoomOpenHelper.Delegate: the schema of one database version. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public void onOpen(SQLiteDatabase db) {
        }
    }

    private final RecomputePolicyContinuation configuration;
    private final Delegate delegate;

    public OpenCallbackWrapper(RecomputePolicyContinuation configuration, Delegate delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public final int version() {
        return delegate.version;
    }

    public final void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int version = oldVersion;
        while (version != newVersion) {
            Migration step = null;
            for (Migration migration : configuration.migrations) {
                if (migration.startVersion == version && (step == null || migration.endVersion > step.endVersion) && migration.endVersion <= newVersion) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
            step.migrate(db);
            version = step.endVersion;
        }
    }

    public final void onOpen(SQLiteDatabase db) {
        delegate.onOpen(db);
    }
}
