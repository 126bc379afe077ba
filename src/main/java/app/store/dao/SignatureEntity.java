/*
 * Immutable signature row for one asset: its kind, modification time, size, dhash, frame count,
 * dims, payload bytes, OCR text and algorithm version. InsertAdapter mode 1 binds it to ten
 * columns and RowQuery mode 0 builds it from them.
 */
package app.store.dao;

import java.util.Arrays;

/** Signature row; equality considers only {@link #assetId} and {@link #payload}. */
public final class SignatureEntity {
    public final long dhash;

    public final int frameCount;
    public final double modTime;
    public final long byteSize;
    public final int dims;

    public final String assetId;

    public final String kind;
    public final int algorithmVersion;
    public final String ocrText;
    /**
     * The array is kept as given, so changing its contents later changes equality and the text
     * form.
     */
    public final byte[] payload;

    public SignatureEntity(
            final String assetId,
            final String kind,

            final double modTime,
            final long byteSize,
            final long dhash,
            final int frameCount,
            final int dims,
            final byte[] payload,
            final String ocrText,
            final int algorithmVersion
    ) {
        // Every reference argument, ocrText included, is passed to Z3.j_2.e.
        Z3.j_2.e(assetId, "assetId");

        Z3.j_2.e(kind, "kind");
        Z3.j_2.e(payload, "payload");
        Z3.j_2.e(ocrText, "ocrText");
        this.assetId = assetId;
        this.kind = kind;

        this.modTime = modTime;
        this.byteSize = byteSize;

        this.dhash = dhash;
        this.frameCount = frameCount;
        this.dims = dims;
        this.payload = payload;
        this.ocrText = ocrText;
        this.algorithmVersion = algorithmVersion;
    }

    @Override
    public final boolean equals(final Object other) {
        // A null argument fails instanceof and returns false; there is no identity shortcut, but
        // an object still equals itself through the two checks.
        if (other instanceof SignatureEntity) {
            SignatureEntity that = (SignatureEntity) other;
            String assetId = that.assetId;
            if (Z3.j_2.a(assetId, this.assetId)) {
                byte[] payload = that.payload;
                // Arrays.equals compares contents, so two separate arrays with the same bytes
                // match.
                if (Arrays.equals(payload, this.payload)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing on assetId alone stays consistent with equals, since equal entities always share
        // assetId.
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a list such as [1, 2] rather than the array's
        // identity.
        String payload = Arrays.toString(this.payload);
        StringBuilder sb = new StringBuilder();
        sb.append("SignatureEntity(assetId=");
        sb.append(this.assetId);
        sb.append(", kind=");

        sb.append(this.kind);
        sb.append(", modTime=");
        sb.append(this.modTime);
        sb.append(", byteSize=");
        sb.append(this.byteSize);
        sb.append(", dhash=");
        sb.append(this.dhash);
        sb.append(", frameCount=");
        sb.append(this.frameCount);
        sb.append(", dims=");
        sb.append(this.dims);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", ocrText=");
        sb.append(this.ocrText);
        sb.append(", algorithmVersion=");
        sb.append(this.algorithmVersion);
        sb.append(")");
        return sb.toString();
    }
}
