/*
 * The schema of solrinix.db at version 3, as Room's generated open-helper delegate: the three tables
 * compression_history, signatures and similarity_edges, created together when the file is new.
 * Column types and keys follow the statements and cursor reads in app/store/dao.
 */
package provider;

import android.database.sqlite.SQLiteDatabase;

import callback.OpenCallbackWrapper;

import com.example.solrinix.data.db.AppDatabase_Impl;

public final class ProviderDelegate extends OpenCallbackWrapper.Delegate {
    public static final String CREATE_HISTORY = "CREATE TABLE IF NOT EXISTS `compression_history` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalId` TEXT NOT NULL, `compressedId` TEXT NOT NULL, `filename` TEXT, `originalBytes` INTEGER NOT NULL, `compressedBytes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `originalDeleted` INTEGER NOT NULL)";
    public static final String CREATE_SIGNATURES = "CREATE TABLE IF NOT EXISTS `signatures` (`assetId` TEXT NOT NULL, `kind` TEXT NOT NULL, `modTime` REAL NOT NULL, `byteSize` INTEGER NOT NULL, `dhash` INTEGER NOT NULL, `frameCount` INTEGER NOT NULL, `dims` INTEGER NOT NULL, `payload` BLOB NOT NULL, `ocrText` TEXT NOT NULL, `algorithmVersion` INTEGER NOT NULL, PRIMARY KEY(`assetId`))";
    public static final String CREATE_EDGES = "CREATE TABLE IF NOT EXISTS `similarity_edges` (`kind` TEXT NOT NULL, `idA` TEXT NOT NULL, `idB` TEXT NOT NULL, `distance` REAL NOT NULL, `threshold` REAL NOT NULL, PRIMARY KEY(`kind`, `idA`, `idB`, `threshold`))";

    public final int kind;
    public final AppDatabase_Impl database;

    public ProviderDelegate(int kind, AppDatabase_Impl database) {
        super(3);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        db.execSQL(CREATE_HISTORY);
        db.execSQL(CREATE_SIGNATURES);
        db.execSQL(CREATE_EDGES);
    }
}
