/* The compression_history DAO as AppDatabase_Impl creates it; all of its work is in CompressionHistoryDao. */
package app.store.dao;

import com.example.solrinix.data.db.AppDatabase_Impl;

public final class HistoryDao extends CompressionHistoryDao {
    public HistoryDao(AppDatabase_Impl database) {
        super(database);
    }
}
