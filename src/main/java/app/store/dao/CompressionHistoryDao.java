/*
 * The compression_history DAO: inserts a row per saved compression, lists all rows newest first,
 * and holds the statements the history tasks run (mark the original deleted, delete by compressed
 * id, delete by row id). HistoryDao is the class the database hands out.
 */
package app.store.dao;

import F2.u_2;

import app.media3.CompressionOutput;
import app.media3.MediaItem;

import com.example.solrinix.data.db.AppDatabase_Impl;

import java.util.List;

public abstract class CompressionHistoryDao {
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final DeleteQuery markDeletedQuery;
    public final DeleteQuery deleteByCompressedIdQuery;
    public final DeleteQuery deleteByRowIdQuery;

    public CompressionHistoryDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 0);
        this.markDeletedQuery = new DeleteQuery(database, 0);
        this.deleteByCompressedIdQuery = new DeleteQuery(database, 1);
        this.deleteByRowIdQuery = new DeleteQuery(database, 2);
    }

    public final AppDatabase_Impl getDb() {
        return this.database;
    }

    /**
     * Records one saved output: the original item, the saved copy's uri as the library lists it (the
     * insert's external_primary volume read as external, so the delete of that item finds the record),
     * both sizes, now.
     */
    public final void insert(MediaItem item, CompressionOutput output, String uri) {
        HistoryEntity entity = new HistoryEntity(item.id, uri.replace("/external_primary/", "/external/"), item.filename, output.originalBytes, output.bytes, System.currentTimeMillis());
        new RoomTask(this, 0, entity).call();
    }

    public final List<HistoryEntity> getAll() {
        u_2 query = u_2.a("SELECT * FROM compression_history ORDER BY createdAt DESC", 0);
        return (List<HistoryEntity>) new HistoryQuery(this, query, 0).call();
    }
}
