/*
 * Value record of an asset's id, byte size and difference hash, with equality and hashing over all
 * three fields.
 */
package app.media4;

import C.Z_2;

public final class SignatureMeta {

  public final String assetId;
  public final long byteSize;
  public final long dhash;

  /**
   * Argument order differs from field order: byte size first, then dhash, then the asset id last.
   */
  public SignatureMeta(long j, long j2, String str) {
    Z3.j_2.e(str, "assetId");
    this.assetId = str;
    this.byteSize = j;
    this.dhash = j2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SignatureMeta)) {
      return false;
    }
    SignatureMeta signatureMeta = (SignatureMeta) obj;
    String str = signatureMeta.assetId;
    if (!Z3.j_2.a(this.assetId, str)) {
      return false;
    }
    if (this.byteSize != signatureMeta.byteSize) {
      return false;
    }
    return this.dhash == signatureMeta.dhash;
  }

  @Override
  public final int hashCode() {
    // The hash mixes assetId, byteSize and dhash in that order, so records that are equal under
    // equals hash alike.
    return Long.hashCode(this.dhash) + Z_2.d(this.byteSize, this.assetId.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SignatureMeta(assetId=");
    sb.append(this.assetId);
    sb.append(", byteSize=");
    sb.append(this.byteSize);
    sb.append(", dhash=");
    sb.append(this.dhash);
    sb.append(")");
    return sb.toString();
  }
}
