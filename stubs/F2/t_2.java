/* Stand-in for androidx.room.RoomDatabase under its R8 name (beginTransaction b, setTransactionSuccessful m,
   endTransaction j, compileStatement c) over the platform SQLiteDatabase its open helper opens. */
package F2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class t_2 {
    private sqlite.OpenHelper openHelper;
    private persistence.OpenDelegate invalidationTracker;

    public abstract persistence.OpenDelegate createOpenDelegate();

    public abstract sqlite.OpenHelper createOpenHelper(persistence.RecomputePolicyContinuation configuration);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /** Called once by the builder: makes the open helper and the invalidation tracker. */
    public void init(persistence.RecomputePolicyContinuation configuration) {
        this.openHelper = createOpenHelper(configuration);
        this.invalidationTracker = createOpenDelegate();
    }

    public final persistence.OpenDelegate getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The open database; the file is opened, created or migrated on first use. */
    public final SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public final void b() {
        getDatabase().beginTransaction();
    }

    public final void m() {
        getDatabase().setTransactionSuccessful();
    }

    public final void j() {
        SQLiteDatabase db = getDatabase();
        db.endTransaction();
        if (!db.inTransaction() && invalidationTracker != null) {
            invalidationTracker.notifyChanged();
        }
    }

    public final K2.j_2 c(String sql) {
        return new K2.j_2(getDatabase().compileStatement(sql));
    }

    public final Cursor query(u_2 query) {
        return getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    public final void close() {
        openHelper.close();
    }
}
