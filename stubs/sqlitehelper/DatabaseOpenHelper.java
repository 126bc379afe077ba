/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under the name AppDatabase_Impl uses:
   a platform SQLiteOpenHelper for the named file whose create, upgrade and open go to Room's open callback. */
package sqlitehelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callback.OpenCallbackWrapper;

public final class DatabaseOpenHelper implements sqlite.OpenHelper {
    private final SQLiteOpenHelper helper;

    public DatabaseOpenHelper(Context context, String name, final OpenCallbackWrapper callback) {
        this.helper = new SQLiteOpenHelper(context, name, null, callback.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        // Hands back the platform SQLiteDatabase itself, whereas FrameworkSQLiteOpenHelper returns
        // a SupportSQLiteDatabase that wraps it.
        return helper.getWritableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
