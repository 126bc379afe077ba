/*
 * Prepares insert statements for three tables, picking the SQL text in b() by mode and filling its
 * positional parameters from one row in bind. insertAll gets one statement from a(), rebinds and
 * executes it for each row, and always hands it back through n. A single insert from RoomTask
 * follows the same a/bind/execute/n sequence.
 */
package app.store.dao;

import B1.h0_2;

import com.example.solrinix.data.db.AppDatabase_Impl;

import java.util.Iterator;

/** Insert statement for history (0), signature (1) or similarity edge (other) rows. */
public final class InsertAdapter extends h0_2 {
    public final int mode;

    public InsertAdapter(final AppDatabase_Impl database, final int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String b() {
        switch (this.mode) {
            case 0: {
                // nullif(?, 0) inserts a rowId of 0, which the six-argument HistoryEntity
                // constructor sets, as NULL. OR ABORT makes a conflicting row fail, whereas the
                // other two statements use OR REPLACE and overwrite a row with the same key.
                return "INSERT OR ABORT INTO `compression_history` (`rowId`,`originalId`,`compressedId`,`filename`,`originalBytes`,`compressedBytes`,`createdAt`,`originalDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `signatures` (`assetId`,`kind`,`modTime`,`byteSize`,`dhash`,`frameCount`,`dims`,`payload`,`ocrText`,`algorithmVersion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            default:
                return "INSERT OR REPLACE INTO `similarity_edges` (`kind`,`idA`,`idB`,`distance`,`threshold`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Parameter indexes are 1-based and must follow the column order in b(). B takes long values,
     * v strings, o floating values and u binds null; note t takes the index first, unlike the
     * others.
     */
    public final void bind(final K2.j_2 statement, final Object row) {
        switch (this.mode) {
            case 0: {
                HistoryEntity entity = (HistoryEntity) row;
                statement.B(entity.rowId, 1);
                statement.v(entity.originalId, 2);
                statement.v(entity.compressedId, 3);
                // filename is the only nullable field, so it alone needs the null branch.
                if (entity.filename == null) {
                    statement.u(4);
                } else {
                    statement.v(entity.filename, 4);
                }
                statement.B(entity.originalBytes, 5);
                statement.B(entity.compressedBytes, 6);
                statement.B(entity.createdAt, 7);
                // The boolean is stored as 1 or 0, which the history readers turn back with != 0.
                statement.B((long) (entity.originalDeleted ? 1 : 0), 8);
                return;
            }
            case 1: {
                SignatureEntity entity = (SignatureEntity) row;
                statement.v(entity.assetId, 1);
                statement.v(entity.kind, 2);
                statement.o(entity.modTime, 3);
                statement.B(entity.byteSize, 4);
                statement.B(entity.dhash, 5);
                statement.B(entity.frameCount, 6);
                statement.B(entity.dims, 7);
                statement.t(8, entity.payload);
                statement.v(entity.ocrText, 9);
                statement.B(entity.algorithmVersion, 10);
                return;
            }
            default: {
                // Passing a row of the wrong type for this mode throws ClassCastException here.
                EdgeRow edgeRow = (EdgeRow) row;
                statement.v(edgeRow.kind, 1);
                statement.v(edgeRow.idA, 2);
                statement.v(edgeRow.idB, 3);
                statement.o(edgeRow.distance, 4);
                statement.o(edgeRow.threshold, 5);
            }
        }
    }

    /**
     * An empty iterable executes nothing. If a row fails, rows already executed stay executed and
     * n still runs; grouping the rows into one transaction is left to the caller, as RoomTask mode
     * 2 does.
     */
    public final void insertAll(final Iterable entities) {
        Z3.j_2.e(entities, "entities");
        K2.j_2 statement = this.a();
        try {
            final Iterator iterator = entities.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                Object entity = iterator.next();
                bind(statement, entity);
                // Executes the statement with the parameters just bound before the next row
                // overwrites them.
                statement.a();
            }
        } finally {
            this.n(statement);
        }
    }
}
