/*
 * Runs a signature query on the DAO's database and maps each row into one of three shapes, chosen
 * by mode. Mode 0 reads columns by name into SignatureEntity, while mode 1 and the rest read fixed
 * positions into ModTimeRow or SignatureMeta. Every branch closes the cursor and calls e() on the
 * query in a finally block, even when mapping throws.
 */
package app.store.dao;

import F2.u_2;

import android.database.Cursor;

import com.example.solrinix.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.media4.SignatureMeta;

public final class RowQuery implements Callable {
    /** 0 reads full signature rows, 1 reads modification-time rows, other values read meta rows. */
    public final int mode;
    public final SignatureDao dao;
    public final u_2 sqlQuery;

    public RowQuery(final SignatureDao dao, final u_2 query, final int mode) {
        this.mode = mode;
        this.dao = dao;
        this.sqlQuery = query;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.dao.database;
                Cursor query = a.a_2.K(database, this.sqlQuery);
                try {
                    // Column indexes are resolved by name once before the loop, so this mode does
                    // not depend on column order.
                    int colAssetId = J4.l_2.C(query, "assetId");
                    int colKind = J4.l_2.C(query, "kind");
                    int colModTime = J4.l_2.C(query, "modTime");
                    final int colByteSize = J4.l_2.C(query, "byteSize");
                    final int colDhash = J4.l_2.C(query, "dhash");
                    final int colFrameCount = J4.l_2.C(query, "frameCount");
                    final int colDims = J4.l_2.C(query, "dims");
                    final int colPayload = J4.l_2.C(query, "payload");
                    final int colOcrText = J4.l_2.C(query, "ocrText");
                    final int colAlgorithmVersion = J4.l_2.C(query, "algorithmVersion");
                    // Presized to the row count; no rows gives an empty list, never null.
                    final ArrayList arrayList = new ArrayList(query.getCount());
                    while (true) {
                        final boolean moveToNext = query.moveToNext();
                        if (!moveToNext) {
                            break;
                        }
                        String assetId = query.getString(colAssetId);
                        String kind = query.getString(colKind);
                        double modTime = query.getDouble(colModTime);
                        long byteSize = query.getLong(colByteSize);
                        long dhash = query.getLong(colDhash);
                        int frameCount = query.getInt(colFrameCount);
                        int dims = query.getInt(colDims);
                        byte[] payload = query.getBlob(colPayload);
                        String ocrText = query.getString(colOcrText);
                        int algorithmVersion = query.getInt(colAlgorithmVersion);
                        // payload, ocrText and kind go to the constructor unchanged, which passes
                        // them to Z3.j_2.e.
                        SignatureEntity signatureEntity = new SignatureEntity(assetId, kind, modTime, byteSize, dhash, frameCount, dims, payload, ocrText, algorithmVersion);
                        arrayList.add(signatureEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    this.sqlQuery.e();
                }
            }
            case 1: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.dao.database;
                Cursor query = a.a_2.K(database, this.sqlQuery);
                try {
                    final ArrayList arrayList = new ArrayList(query.getCount());
                    while (true) {
                        final boolean moveToNext = query.moveToNext();
                        if (!moveToNext) {
                            break;
                        }
                        // Read by position: the query must select the id string, the time as a
                        // double and the version as an int in that order.
                        String assetId = query.getString(0);
                        double d = query.getDouble(1);
                        int version = query.getInt(2);
                        // ModTimeRow's constructor takes the time first and the id last.
                        arrayList.add(new ModTimeRow(d, version, assetId));

                    }
                    return arrayList;
                } finally {
                    query.close();
                    this.sqlQuery.e();
                }
            }
            default:
                // Every mode other than 0 and 1 leaves the switch and runs the shared meta read
                // below.
                break;
        }
        SignatureDao signatureDao = this.dao;
        AppDatabase_Impl database = (AppDatabase_Impl) signatureDao.database;
        Cursor query = a.a_2.K(database, this.sqlQuery);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Columns 1 and 2 are read as longs and column 0 as the id string, matching
                // SignatureMeta's argument order.
                SignatureMeta signatureMeta = new SignatureMeta(query.getLong(1), query.getLong(2), query.getString(0));
                arrayList.add(signatureMeta);
            }
            return arrayList;
        } finally {
            query.close();
            this.sqlQuery.e();
        }
    }
}
