/*
 * The signatures DAO: upserts and deletes signature rows and reads them back whole, as
 * modification times, or as the size and dhash used to pair candidates.
 */
package app.store.dao;

import F2.u_2;

import app.media4.SignatureMeta;

import com.example.solrinix.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SignatureDao {
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final DeleteQuery deleteAllQuery;

    public SignatureDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 1);
        this.deleteAllQuery = new DeleteQuery(database, 3);
    }

    public final List<SignatureMeta> queryMetas(String kind) {
        // One placeholder, bound at index 1, because SQLite parameter indices start at 1.
        u_2 query = u_2.a("SELECT assetId, byteSize, dhash FROM signatures WHERE kind = ?", 1);
        query.v(kind, 1);
        // RowQuery mode 2 yields the three selected columns per row, cast here to SignatureMeta.
        return (List<SignatureMeta>) new RowQuery(this, query, 2).call();
    }

    public final List<ModTimeRow> modTimes() {
        // No WHERE clause, so every signature row of every kind is read.
        u_2 query = u_2.a("SELECT assetId, modTime, algorithmVersion FROM signatures", 0);
        return (List<ModTimeRow>) new RowQuery(this, query, 1).call();
    }

    public final List<SignatureEntity> loadAll() {
        u_2 query = u_2.a("SELECT * FROM signatures", 0);
        return (List<SignatureEntity>) new RowQuery(this, query, 0).call();
    }

    public final List<SignatureEntity> queryByIds(List<String> ids) {
        StringBuilder builder = new StringBuilder("SELECT * FROM signatures WHERE assetId IN (");
        android.support.v4.media.session.b_2.q(builder, ids.size());
        // The argument count equals ids.size(), so ids ["a","b"] are bound at 1 and 2; an empty
        // list binds nothing.
        u_2 query = u_2.a(builder.append(")").toString(), ids.size());
        for (int i = 0; i < ids.size(); i++) {
            query.v(ids.get(i), i + 1);
        }
        // Same mode 0 as loadAll, so whole SignatureEntity rows come back, limited to the given
        // ids.
        return (List<SignatureEntity>) new RowQuery(this, query, 0).call();
    }

    public final void upsert(List<SignatureEntity> entities) {
        // The entities are copied into a new ArrayList first, so later changes to the caller's
        // list do not reach the task.
        new RoomTask(this, 2, new ArrayList(entities)).call();
    }

    public final void deleteByIds(List<String> ids) {
        // Unlike upsert, the caller's list is handed on without a copy.
        new RoomTask(this, 1, ids).call();
    }

    public final void deleteAll() {
        new DeleteAllTask(0, this).call();
    }
}
