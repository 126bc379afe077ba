/*
 * Value record of one pair of asset ids and the distance between them. EdgeBuilder stores the
 * smaller id in idA, so a pair reached from either side gets the same id order.
 */
package app.media4;

import C.Z_2;

public final class SimilarityEdge {

  public final String idA;
  public final String idB;
  public final float distance;

  public SimilarityEdge(String str, String str2, float f) {
    Z3.j_2.e(str, "idA");
    Z3.j_2.e(str2, "idB");
    this.idA = str;
    this.idB = str2;
    this.distance = f;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SimilarityEdge)) {
      return false;
    }
    SimilarityEdge similarityEdge = (SimilarityEdge) obj;
    String str = similarityEdge.idA;
    if (!Z3.j_2.a(this.idA, str)) {
      return false;
    }
    if (!Z3.j_2.a(this.idB, similarityEdge.idB)) {
      return false;
    }
    // Distances are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
    return Float.compare(this.distance, similarityEdge.distance) == 0;
  }

  @Override
  public final int hashCode() {
    // The hash covers idA, idB and distance, the same fields that equals checks.
    return Float.hashCode(this.distance) + Z_2.b(this.idA.hashCode() * 31, 31, this.idB);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SimilarityEdge(idA=");
    sb.append(this.idA);
    sb.append(", idB=");
    sb.append(this.idB);
    sb.append(", distance=");
    sb.append(this.distance);
    sb.append(")");
    return sb.toString();
  }
}
