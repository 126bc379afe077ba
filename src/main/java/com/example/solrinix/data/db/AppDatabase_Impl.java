/*
 * Provides the concrete database. It names the three tables for the open delegate, opens the file
 * solrinix.db through a DatabaseOpenHelper, and reports that no auto-migrations or type
 * converters are needed. It also hands out one lazily created DAO of each kind. All three DAO
 * getters follow one pattern: a lock-free read of a volatile field, then a checked creation under
 * a lock on this database, so concurrent first callers all receive the same instance.
 */
package com.example.solrinix.data.db;

import callback.OpenCallbackWrapper;

import persistence.OpenDelegate;
import persistence.RecomputePolicyContinuation;

import sqlite.OpenHelper;

import sqlitehelper.DatabaseOpenHelper;

import provider.ProviderDelegate;

import com.example.memorylens.MemoryLensApp;

import app.store.dao.DeleteQuery;
import app.store.dao.EdgeDao;
import app.store.dao.HistoryDao;
import app.store.dao.InsertAdapter;
import app.store.dao.SignatureDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * The cached DAO instances are volatile so that a value published inside the synchronized
     * block is seen by later lock-free reads.
     */
    public volatile SignatureDao compressionHistoryDao;

    public volatile HistoryDao signatureDao;

    public volatile EdgeDao similarityEdgeDao;

    @Override
    public final OpenDelegate createOpenDelegate() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewsMap = new HashMap(0);
        // The shadow-table and view maps are empty, so only the three listed tables are passed on.
        return new OpenDelegate(this, _shadowTablesMap, _viewsMap, "signatures", "compression_history", "similarity_edges");
    }

    @Override
    public final OpenHelper createOpenHelper(RecomputePolicyContinuation configuration) {
        OpenCallbackWrapper _openCallback = new OpenCallbackWrapper(configuration, new ProviderDelegate(17, this));
        // The cast assumes the configuration context is the MemoryLensApp instance; any other
        // context type fails here with a ClassCastException.
        MemoryLensApp context = (MemoryLensApp) configuration.context;
        String str = "solrinix.db";
        return new DatabaseOpenHelper(context, str, _openCallback);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(SignatureDao.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(EdgeDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final HistoryDao signatureDao() {
        if (this.signatureDao != null) {
            return this.signatureDao;
        }
        synchronized (this) {
            // The field is checked again under the lock because another thread may have created
            // the DAO between the unlocked read and entering synchronized.
            if (this.signatureDao == null) {
                this.signatureDao = new HistoryDao(this);
            }
            return this.signatureDao;
        }
    }

    @Override
    public final SignatureDao compressionHistoryDao() {
        if (this.compressionHistoryDao != null) {
            return this.compressionHistoryDao;
        }
        synchronized (this) {
            if (this.compressionHistoryDao == null) {
                this.compressionHistoryDao = new SignatureDao(this);
            }
            return this.compressionHistoryDao;
        }
    }

    @Override
    public final EdgeDao similarityEdgeDao() {
        if (this.similarityEdgeDao != null) {
            return this.similarityEdgeDao;
        }
        synchronized (this) {
            if (this.similarityEdgeDao == null) {
                // Unlike the other DAOs, EdgeDao is wired field by field: its database, insert
                // adapter and two delete queries all point back at this database before it is
                // published to the field.
                EdgeDao edgeDao = new EdgeDao();
                edgeDao.database = this;
                edgeDao.insertAdapter = new InsertAdapter(this, 2);
                edgeDao.deleteByKindQuery = new DeleteQuery(this, 4);
                edgeDao.deleteAllQuery = new DeleteQuery(this, 5);
                this.similarityEdgeDao = edgeDao;
            }
            return this.similarityEdgeDao;
        }
    }
}
