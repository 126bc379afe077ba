/*
 * Defines an abstract database type built on BatchItemState. Subclasses must supply one accessor
 * per DAO. It also holds two shared migration steps, one from version 1 to 2 and one from 2 to 3.
 */
package com.example.solrinix.data.db;

import persistence.BatchItemState;

import dao.AppDatabaseCompanion;
import dao.DatabaseMigration;
import app.store.dao.EdgeDao;
import app.store.dao.HistoryDao;
import app.store.dao.SignatureDao;

public abstract class AppDatabase extends BatchItemState {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);

    public abstract SignatureDao compressionHistoryDao();

    public abstract EdgeDao similarityEdgeDao();

    public abstract HistoryDao signatureDao();
}
