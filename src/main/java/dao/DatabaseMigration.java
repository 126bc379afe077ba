/*
 * The two schema steps of solrinix.db: mode 0 (version 1 to 2) adds the signatures table and mode 1
 * (version 2 to 3) adds the similarity_edges table; version 1 held only compression_history.
 */
package dao;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

import provider.ProviderDelegate;

public final class DatabaseMigration extends Migration {
    public final int mode;

    public DatabaseMigration(int startVersion, int endVersion, int mode) {
        super(startVersion, endVersion);
        this.mode = mode;
    }

    @Override
    public final void migrate(SQLiteDatabase db) {
        switch (this.mode) {
            case 0:
                db.execSQL(ProviderDelegate.CREATE_SIGNATURES);
                return;
            default:
                db.execSQL(ProviderDelegate.CREATE_EDGES);
        }
    }
}
