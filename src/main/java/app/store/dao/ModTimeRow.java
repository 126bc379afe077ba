/*
 * Immutable value of an asset id, a modification time and an algorithm version, built by RowQuery
 * mode 1 from the first three columns of each row. Equality and hashing cover all three fields.
 */
package app.store.dao;

public final class ModTimeRow {
    public final String assetId;
    public final int algorithmVersion;
    public final double modTime;

    /**
     * The constructor takes the time first and the id last, unlike the field order; RowQuery
     * passes (time, version, id).
     */
    public ModTimeRow(final double modTime, final int algorithmVersion, final String assetId) {
        Z3.j_2.e(assetId, "assetId");
        this.assetId = assetId;
        this.modTime = modTime;
        this.algorithmVersion = algorithmVersion;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ModTimeRow)) return false;
        final ModTimeRow that = (ModTimeRow) other;
        final String assetId = that.assetId;
        if (!Z3.j_2.a(this.assetId, assetId)) return false;
        final double modTime = that.modTime;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.modTime, modTime) != 0) return false;
        final int algorithmVersion = that.algorithmVersion;
        return this.algorithmVersion == algorithmVersion;
    }


    @Override
    public final int hashCode() {
        // Gives ((hash(assetId) * 31 + hash(modTime)) * 31) + algorithmVersion.
        int result = this.assetId.hashCode();
        result = result * 31;
        final int modTime = Double.hashCode(this.modTime);
        result = (result + modTime) * 31;
        final int algorithmVersion = Integer.hashCode(this.algorithmVersion);
        return result + algorithmVersion;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ModTimeRow(assetId=");
        sb.append(this.assetId);
        sb.append(", modTime=");
        sb.append(this.modTime);
        sb.append(", algorithmVersion=");
        sb.append(this.algorithmVersion);
        sb.append(")");
        return sb.toString();
    }
}
