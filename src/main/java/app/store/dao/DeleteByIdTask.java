/*
 * Deletes history rows by row id: binds rowId as a long to parameter 1 of the DAO's
 * deleteByRowIdQuery statement, executes it inside a b/m/j bracket and always hands the statement
 * back with n.
 */
package app.store.dao;

import B1.h0_2;

import F2.t_2;

import L3.z_2;

import com.example.solrinix.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

@SuppressWarnings({
        "unchecked", "deprecation"
})
public final class DeleteByIdTask implements Callable {
    public final CompressionHistoryDao dao;
    public final long rowId;

    public DeleteByIdTask(final CompressionHistoryDao compressionHistoryDao, final long rowId) {
        this.dao = compressionHistoryDao;
        this.rowId = rowId;
    }

    @Override
    public final Object call() {
        CompressionHistoryDao compressionHistoryDao = this.dao;
        final t_2 database = (AppDatabase_Impl) compressionHistoryDao.database;
        final h0_2 deleteQuery = (DeleteQuery) compressionHistoryDao.deleteByRowIdQuery;
        final K2.j_2 statement = deleteQuery.a();
        statement.B(this.rowId, 1);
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
        // Returns z_2.a whether or not a row with that id existed.
        return z_2.a;
    }
}
