/*
 * Supplies the SQL for one update or delete on the history, signature or edge tables, picked by
 * mode. Callers get a statement from a(), bind its single parameter where there is one, execute it
 * and hand it back with n.
 */
package app.store.dao;

import B1.h0_2;

import com.example.solrinix.data.db.AppDatabase_Impl;

/** Update or delete statement on the history, signature or edge tables, chosen by {@link #mode}. */
public final class DeleteQuery extends h0_2 {
    public final int mode;

    public DeleteQuery(final AppDatabase_Impl database, final int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String b() {
        switch (this.mode) {
            case 0: {
                // Mode 0 keeps the history row and only sets the flag, unlike modes 1 and 2, which
                // remove rows.
                return "UPDATE compression_history SET originalDeleted = 1 WHERE originalId = ?";
            }
            case 1: {
                return "DELETE FROM compression_history WHERE compressedId = ?";
            }
            case 2: {
                return "DELETE FROM compression_history WHERE rowId = ?";
            }
            case 3: {
                // Modes 3 and above, except 4, take no parameter; any mode above 4 gives the
                // unconditional edge delete.
                return "DELETE FROM signatures";
            }
            case 4: {
                return "DELETE FROM similarity_edges WHERE kind = ?";
            }
            default:
                return "DELETE FROM similarity_edges";
        }
    }
}
