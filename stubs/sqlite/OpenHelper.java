/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name AppDatabase_Impl uses. */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();

    void close();
}
