/*
 * Clears a whole table with a statement that has no parameters: signatures through the
 * SignatureDao's deleteAllQuery in mode 0, similarity edges through the EdgeDao's deleteAllQuery
 * otherwise. The statement is executed inside a b/m/j bracket and always handed back with n.
 */
package app.store.dao;

import B1.h0_2;

import F2.t_2;

import L3.z_2;

import com.example.solrinix.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class DeleteAllTask implements Callable {
    /** 0 clears signatures from a {@link SignatureDao}; otherwise clears edges from an {@link EdgeDao}. */
    public final int mode;
    /**
     * Typed as Object, so passing the wrong DAO for the mode only fails with ClassCastException
     * when call runs.
     */
    public final Object dao;

    public DeleteAllTask(final int mode, final Object dao) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                SignatureDao signatureDao = (SignatureDao) this.dao;
                final h0_2 deleteQuery = (DeleteQuery) signatureDao.deleteAllQuery;
                final t_2 database = (AppDatabase_Impl) signatureDao.database;
                // Nothing is bound: the statement from a() is executed as it stands.
                final K2.j_2 statement = deleteQuery.a();
                try {
                    database.b();
                    try {
                        statement.b();
                        database.m();
                    } finally {
                        database.j();
                    }
                } finally {
                    // Runs even when b() or the delete throws, so the statement is always
                    // returned.
                    deleteQuery.n(statement);
                }
                return z_2.a;
            }
            // Every mode other than 0 clears edges.
            default: {
                EdgeDao edgeDao = (EdgeDao) this.dao;
                final h0_2 deleteQuery = (DeleteQuery) edgeDao.deleteAllQuery;
                final t_2 database = (AppDatabase_Impl) edgeDao.database;
                final K2.j_2 statement = deleteQuery.a();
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
