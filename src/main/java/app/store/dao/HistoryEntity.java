/*
 * Immutable history row pairing an original asset with its compressed copy, their byte sizes, a
 * creation time and whether the original was removed. Value equality covers all eight fields, and
 * the text form lists each one.
 */
package app.store.dao;

import C.Z_2;

public final class HistoryEntity {
    /**
     * 0 marks a row not yet stored; InsertAdapter's nullif turns it into NULL on insert.
     */
    public final long rowId;
    public final String originalId;
    public final long originalBytes;
    public final long createdAt;
    public final String filename;
    public final String compressedId;
    public final long compressedBytes;
    /**
     * Stored as integer 1 or 0 and read back as any nonzero value meaning true.
     */
    public final boolean originalDeleted;

    /**
     * The server's operation number for this record, which the membership upload keys on when it
     * is set. compression_history keeps none, so it is always blank and the upload falls back to
     * originalId and createdAt.
     */
    public final String getOpNumber() {
        return "";
    }

    public HistoryEntity(
            final long rowId,
            final String originalId,
            final String compressedId,
            final String filename,
            final long originalBytes,
            final long compressedBytes,
            final long createdAt,
            final boolean originalDeleted
    ) {
        // The two ids are passed to Z3.j_2.e; filename is not, as it may be null.
        Z3.j_2.e(originalId, "originalId");
        Z3.j_2.e(compressedId, "compressedId");
        this.rowId = rowId;
        this.originalId = originalId;
        this.compressedId = compressedId;
        this.filename = filename;
        this.originalBytes = originalBytes;
        this.compressedBytes = compressedBytes;
        this.createdAt = createdAt;
        this.originalDeleted = originalDeleted;
    }

    public HistoryEntity(
            final String originalId,
            final String compressedId,
            final String filename,
            final long originalBytes,
            final long compressedBytes,
            final long createdAt
    ) {
        // Starts a new row with rowId 0 and the original not yet marked deleted.
        this(0L, originalId, compressedId, filename, originalBytes, compressedBytes, createdAt, false);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntity)) return false;
        HistoryEntity that = (HistoryEntity) other;
        long rowId = that.rowId;
        // Compares primitives directly and the three strings through Z3.j_2.a, stopping at the
        // first difference.
        if (this.rowId != rowId) return false;
        String originalId = that.originalId;
        if (!Z3.j_2.a(this.originalId, originalId)) return false;
        String compressedId = that.compressedId;
        if (!Z3.j_2.a(this.compressedId, compressedId)) return false;
        String filename = that.filename;
        if (!Z3.j_2.a(this.filename, filename)) return false;
        long originalBytes = that.originalBytes;
        if (this.originalBytes != originalBytes) return false;
        long compressedBytes = that.compressedBytes;
        if (this.compressedBytes != compressedBytes) return false;
        long createdAt = that.createdAt;
        if (this.createdAt != createdAt) return false;
        boolean originalDeleted = that.originalDeleted;
        return this.originalDeleted == originalDeleted;
    }

    @Override
    public final int hashCode() {
        int result = 31 * Long.hashCode(this.rowId);
        final int originalId = Z_2.b(result, 31, this.originalId);
        final int compressedId = Z_2.b(originalId, 31, this.compressedId);
        final String filename = this.filename;
        // A null filename contributes 0 so hashing never dereferences it.
        if (filename == null) {
            result = 0;
        } else {
            result = filename.hashCode();
        }
        // Each step multiplies the running total by 31 before the next field is mixed in, so field
        // order changes the hash.
        result = (result + compressedId) * 31;

        final int originalBytes = Z_2.d(this.originalBytes, result, 31);
        final int compressedBytes = Z_2.d(this.compressedBytes, originalBytes, 31);
        final int createdAt = Z_2.d(this.createdAt, compressedBytes, 31);
        // The boolean is added last, without a further multiply.
        return createdAt + Boolean.hashCode(this.originalDeleted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryEntity(rowId=");
        sb.append(this.rowId);
        sb.append(", originalId=");
        sb.append(this.originalId);
        sb.append(", compressedId=");
        sb.append(this.compressedId);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", originalBytes=");
        sb.append(this.originalBytes);
        sb.append(", compressedBytes=");
        sb.append(this.compressedBytes);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", originalDeleted=");
        sb.append(this.originalDeleted);
        sb.append(")");
        return sb.toString();
    }
}
