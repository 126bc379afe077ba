/*
 * Runs a compression-history query against the DAO's database and turns every cursor row into a
 * HistoryEntity, returning them as a list. Both branches map rows the same way and close the
 * cursor in a finally block. They differ only in when e() is called on the query: right after
 * reading in mode 0, or from finalize in mode 1.
 */
package app.store.dao;

import F2.u_2;

import android.database.Cursor;

import com.example.solrinix.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings({
        "unchecked", "deprecation"
})
public final class HistoryQuery implements Callable {
    /** 0 releases the query after reading; 1 releases it when this task is finalized. */
    public final int mode;
    public final CompressionHistoryDao dao;
    public final u_2 sqlQuery;

    public HistoryQuery(CompressionHistoryDao compressionHistoryDao, u_2 query, int mode) {
        this.mode = mode;
        this.dao = compressionHistoryDao;
        this.sqlQuery = query;
    }

    @Override
    public final Object call() {
        Cursor c = null;
        switch (this.mode) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.dao.database;
                u_2 roomQuery = this.sqlQuery;
                Cursor query = a.a_2.K(appDatabase_Impl, roomQuery);
                try {
                    // Column indexes are looked up by name once, before the loop, so the query's
                    // column order does not matter.
                    int colRowId = J4.l_2.C(query, "rowId");
                    int colOriginalId = J4.l_2.C(query, "originalId");
                    int colCompressedId = J4.l_2.C(query, "compressedId");
                    int colFilename = J4.l_2.C(query, "filename");
                    int colOriginalBytes = J4.l_2.C(query, "originalBytes");
                    int colCompressedBytes = J4.l_2.C(query, "compressedBytes");
                    int colCreatedAt = J4.l_2.C(query, "createdAt");
                    int colOriginalDeleted = J4.l_2.C(query, "originalDeleted");
                    // The list is presized to the row count; a query with no rows returns an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Only filename is checked for SQL NULL; originalDeleted is read as an
                        // integer and any nonzero value becomes true.
                        HistoryEntity historyEntity = new HistoryEntity(query.getLong(colRowId), query.getString(colOriginalId), query.getString(colCompressedId), query.isNull(colFilename) ? null : query.getString(colFilename), query.getLong(colOriginalBytes), query.getLong(colCompressedBytes), query.getLong(colCreatedAt), query.getInt(colOriginalDeleted) != 0);
                        arrayList.add(historyEntity);
                    }
                    return arrayList;
                } finally {
                    // Both calls run even when building a row throws, so the cursor is closed and
                    // the query released on every exit.
                    query.close();
                    roomQuery.e();
                }
            // Every mode other than 0 lands here; this branch only closes the cursor and never
            // calls e(), which finalize does for mode 1 alone.
            default:
                c = a.a_2.K((AppDatabase_Impl) this.dao.database, this.sqlQuery);
                try {
                    int colRowId = J4.l_2.C(c, "rowId");
                    int colOriginalId = J4.l_2.C(c, "originalId");
                    int colCompressedId = J4.l_2.C(c, "compressedId");
                    int colFilename = J4.l_2.C(c, "filename");
                    int colOriginalBytes = J4.l_2.C(c, "originalBytes");
                    int colCompressedBytes = J4.l_2.C(c, "compressedBytes");
                    int colCreatedAt = J4.l_2.C(c, "createdAt");
                    int colOriginalDeleted = J4.l_2.C(c, "originalDeleted");
                    ArrayList arrayList = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        HistoryEntity historyEntity = new HistoryEntity(c.getLong(colRowId), c.getString(colOriginalId), c.getString(colCompressedId), c.isNull(colFilename) ? null : c.getString(colFilename), c.getLong(colOriginalBytes), c.getLong(colCompressedBytes), c.getLong(colCreatedAt), c.getInt(colOriginalDeleted) != 0);
                        arrayList.add(historyEntity);
                    }
                    return arrayList;
                } finally {
                    c.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Mode 1 calls e() on the query in place of super.finalize(); every other mode only runs
        // super.finalize().
        if (this.mode != 1) {
            super.finalize();
        } else {
            this.sqlQuery.e();
        }
    }
}
