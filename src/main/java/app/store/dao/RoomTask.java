/*
 * Runs one database operation picked by mode on the DAO passed as owner: insert one history row,
 * delete signatures by a list of ids, insert a batch of signatures, delete edges by kind, or read
 * edge rows. Writes run inside a b/m/j bracket where m() is reached only when the statement ran
 * without throwing and j() always runs. Write modes return z_2.a; the read returns a list of
 * EdgeRow.
 */
package app.store.dao;

import B1.h0_2;

import F2.t_2;
import F2.u_2;

import L3.z_2;

import android.database.Cursor;

import com.example.solrinix.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/** Room operation selected by {@link #mode}, run on {@link #owner} with {@link #argument}. */
@SuppressWarnings({
        "unchecked", "deprecation"
})
public final class RoomTask implements Callable<Object> {
    public final int mode;
    public final Object owner;
    public final Object argument;

    // owner must be a CompressionHistoryDao for mode 0, a SignatureDao for 1 and 2, and an EdgeDao
    // otherwise; argument must match, being a HistoryEntity, a List of String ids, an ArrayList, a
    // String kind or a u_2 query in that order.
    public RoomTask(final Object owner, final int mode, final Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {

                CompressionHistoryDao compressionHistoryDao = (CompressionHistoryDao) this.owner;
                final t_2 database = (AppDatabase_Impl) compressionHistoryDao.database;
                database.b();
                try {
                    InsertAdapter adapter = (InsertAdapter) compressionHistoryDao.insertAdapter;
                    HistoryEntity historyEntity = (HistoryEntity) this.argument;
                    // The adapter's statement is released with n before the bracket closes, even
                    // if binding or executing throws.
                    K2.j_2 statement = adapter.a();
                    try {
                        adapter.bind(statement, historyEntity);
                        statement.a();
                    } finally {
                        adapter.n(statement);
                    }
                    database.m();
                } finally {
                    database.j();
                }
                return z_2.a;
            }
            case 1: {
                final StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM signatures WHERE assetId IN (");
                final List assetIds = (List) this.argument;
                // q is given the id count, and the loop below binds exactly that many ids, from
                // index 1 upward, so the two must agree.
                android.support.v4.media.session.b_2.q(builder, assetIds.size());
                String sql = builder.append(")").toString();

                SignatureDao signatureDao = (SignatureDao) this.owner;
                // The statement is compiled from the built SQL rather than taken from an adapter,
                // because the number of placeholders changes with the list size.
                final K2.j_2 statement = ((AppDatabase_Impl) signatureDao.database).c(sql);
                Iterator iterator = assetIds.iterator();
                int index = 1;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    // Ids are bound in list order; a non-String element throws ClassCastException.
                    statement.v((String) iterator.next(), index);
                    index = index + 1;
                }
                final t_2 database = (AppDatabase_Impl) signatureDao.database;
                database.b();
                try {
                    statement.b();
                    database.m();
                    return z_2.a;
                } finally {
                    database.j();
                }
            }
            case 2: {

                SignatureDao signatureDao = (SignatureDao) this.owner;
                final t_2 database = (AppDatabase_Impl) signatureDao.database;
                database.b();
                try {
                    ((InsertAdapter) signatureDao.insertAdapter).insertAll((ArrayList) this.argument);
                    database.m();
                    return z_2.a;
                } finally {
                    database.j();
                }
            }
            case 3: {

                final EdgeDao edgeDao = (EdgeDao) this.owner;
                final h0_2 deleteQuery = (DeleteQuery) edgeDao.deleteByKindQuery;
                final t_2 database = (AppDatabase_Impl) edgeDao.database;
                final K2.j_2 statement = deleteQuery.a();
                // The kind is bound before the bracket opens; the outer finally returns the
                // statement with n whether b(), the execution or the bracket fails.
                statement.v((String) this.argument, 1);
                try {
                    database.b();
                    try {
                        statement.b();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteQuery.n(statement);
                }
                return z_2.a;
            }
            default: {
                final AppDatabase_Impl database = (AppDatabase_Impl) ((EdgeDao) this.owner).database;
                u_2 query;
                // The query is kept in a local variable so the finally block can call e() on it.
                final Cursor cursor = a.a_2.K(database, query = (u_2) this.argument);
                try {
                    int colKind = J4.l_2.C(cursor, "kind");
                    int colIdA = J4.l_2.C(cursor, "idA");
                    int colIdB = J4.l_2.C(cursor, "idB");
                    int colDistance = J4.l_2.C(cursor, "distance");
                    int colThreshold = J4.l_2.C(cursor, "threshold");
                    final ArrayList arrayList = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // distance and threshold are read as floats, the same values InsertAdapter
                        // binds with o.
                        EdgeRow edgeRow = new EdgeRow(cursor.getString(colKind), cursor.getString(colIdA), cursor.getString(colIdB), cursor.getFloat(colDistance), cursor.getFloat(colThreshold));
                        arrayList.add(edgeRow);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even when building a row throws.
                    cursor.close();
                    query.e();
                }
            }
        }
    }
}
