/*
 * Runs one single-parameter history write with the given key: mode 0 uses the DAO's
 * markDeletedQuery statement and any other mode uses deleteByCompressedIdQuery. Both branches take
 * the prepared statement from a(), bind the key, execute it in a b/m/j bracket and always hand it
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
public final class StringKeyDeleteTask implements Callable {
    /** 0 marks originals deleted by original id; otherwise deletes rows by compressed id. */
    public final int mode;
    public final String key;
    public final CompressionHistoryDao dao;

    public StringKeyDeleteTask(final CompressionHistoryDao compressionHistoryDao, final String str, final int mode) {
        this.mode = mode;
        this.key = str;
        this.dao = compressionHistoryDao;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                CompressionHistoryDao compressionHistoryDao = this.dao;
                final t_2 database = (AppDatabase_Impl) compressionHistoryDao.database;
                final h0_2 deleteQuery = (DeleteQuery) compressionHistoryDao.markDeletedQuery;
                final K2.j_2 statement = deleteQuery.a();
                // The key goes to parameter 1 before the bracket opens, since each statement has a
                // single placeholder.
                statement.v(this.key, 1);
                try {
                    // m() is reached only when execution succeeds; j() closes the bracket either
                    // way.
                    database.b();
                    try {
                        statement.b();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    // The outer finally returns the statement with n even when b() itself throws.
                    deleteQuery.n(statement);
                }
                // Returns z_2.a whether or not any row matched the key.
                return z_2.a;
            }
            // Every mode other than 0 takes this branch.
            default: {
                CompressionHistoryDao compressionHistoryDao = this.dao;
                final t_2 database = (AppDatabase_Impl) compressionHistoryDao.database;
                final h0_2 deleteQuery = (DeleteQuery) compressionHistoryDao.deleteByCompressedIdQuery;
                final K2.j_2 statement = deleteQuery.a();
                statement.v(this.key, 1);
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
        }
    }
}
