/*
 * Record of everything kept for one asset's signature: id, kind, modification time, byte size,
 * difference hash, frame list, recognised text and algorithm version.
 */
package app.media4;

import app.media3.MediaKind;

import java.util.List;
import java.util.Objects;

public final class StoredSignature {

  public final String assetId;
  public final MediaKind kind;
  public final double modTime;
  public final long byteSize;
  public final long dhash;
  public final List frames;
  public final String ocrText;
  public final int algorithmVersion;

  /**
   * Only assetId and ocrText are passed to Z3.j_2.e; kind and frames are stored as given.
   */
  public StoredSignature(String str, MediaKind mediaKind, double d, long j, long j2, List list, String str2, int i) {
    Z3.j_2.e(str, "assetId");
    Z3.j_2.e(str2, "ocrText");
    this.assetId = str;
    this.kind = mediaKind;
    this.modTime = d;
    this.byteSize = j;
    this.dhash = j2;
    this.frames = list;
    this.ocrText = str2;
    this.algorithmVersion = i;
  }

  /**
   * Equality compares every field, so two instances with identical contents are equal. hashCode uses
   * only assetId, which stays consistent because equal instances always have equal ids.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StoredSignature)) {
      return false;
    }
    StoredSignature other = (StoredSignature) obj;
    return this.assetId.equals(other.assetId)
        && Objects.equals(this.kind, other.kind)
        && Double.compare(this.modTime, other.modTime) == 0
        && this.byteSize == other.byteSize
        && this.dhash == other.dhash
        && Objects.equals(this.frames, other.frames)
        && this.ocrText.equals(other.ocrText)
        && this.algorithmVersion == other.algorithmVersion;
  }

  @Override
  public final int hashCode() {
    return this.assetId.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("StoredSignature(assetId=");
    sb.append(this.assetId);
    sb.append(", kind=");
    sb.append(this.kind);
    sb.append(", modTime=");
    sb.append(this.modTime);
    sb.append(", byteSize=");
    sb.append(this.byteSize);
    sb.append(", dhash=");
    sb.append(this.dhash);
    sb.append(", frames=");
    sb.append(this.frames);
    sb.append(", ocrText=");
    sb.append(this.ocrText);
    sb.append(", algorithmVersion=");
    sb.append(this.algorithmVersion);
    sb.append(")");
    return sb.toString();
  }
}
