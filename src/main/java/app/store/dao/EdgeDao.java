/*
 * The similarity_edges DAO: inserts edges, deletes them by kind, by asset ids or all, and reads the
 * edges of one kind found under one threshold. AppDatabase_Impl fills its fields.
 */
package app.store.dao;

import F2.u_2;

import com.example.solrinix.data.db.AppDatabase_Impl;

import java.util.List;

@SuppressWarnings("unchecked")
public final class EdgeDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
    public DeleteQuery deleteByKindQuery;
    public DeleteQuery deleteAllQuery;

    public final void insert(List<EdgeRow> rows) {
        this.database.b();
        try {
            this.insertAdapter.insertAll(rows);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /** Removes every edge that has one of the ids at either end. */
    public final void deleteByIds(List<String> ids) {
        StringBuilder builder = new StringBuilder("DELETE FROM similarity_edges WHERE idA IN (");
        android.support.v4.media.session.b_2.q(builder, ids.size());
        builder.append(") OR idB IN (");
        android.support.v4.media.session.b_2.q(builder, ids.size());
        K2.j_2 statement = this.database.c(builder.append(")").toString());
        for (int i = 0; i < ids.size(); i++) {
            statement.v(ids.get(i), i + 1);
            statement.v(ids.get(i), ids.size() + i + 1);
        }
        this.database.b();
        try {
            statement.b();
            this.database.m();
        } finally {
            this.database.j();
            statement.close();
        }
    }

    public final void deleteByKind(String kind) {
        new RoomTask(this, 3, kind).call();
    }

    public final void deleteAll() {
        new DeleteAllTask(1, this).call();
    }

    public final List<EdgeRow> queryEdges(String kind, float threshold) {
        u_2 query = u_2.a("SELECT * FROM similarity_edges WHERE kind = ? AND threshold = ?", 2);
        query.v(kind, 1);
        query.o(threshold, 2);
        return (List<EdgeRow>) new RoomTask(this, 4, query).call();
    }
}
