/*
 * Callback taking two indices into metas. It looks up both assets' stored signatures and measures
 * their distance. When the distance is within threshold, it passes the indices to pairProgress and
 * appends an edge to the caller's list. Photos compare whole signatures, while any other kind
 * compares frame lists.
 */
package app.media4;

import app.media3.MediaKind;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EdgeBuilder implements Y3.e_2, Y3.Fn2 {
  public final Map signaturesById;
  public final List metas;
  public final MediaKind kind;
  public final float threshold;
  public final b2.b_2 pairProgress;
  /**
   * Filled in place, so the caller's list receives every edge that is found.
   */
  public final ArrayList edges;

  public EdgeBuilder(Map map, List list, MediaKind mediaKind, float f, b2.b_2 progress, ArrayList arrayList) {
    this.signaturesById = map;
    this.metas = list;
    this.kind = mediaKind;
    this.threshold = f;
    this.pairProgress = progress;
    this.edges = arrayList;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    int i = ((Integer) obj).intValue();
    int i2 = ((Integer) obj2).intValue();
    StoredSignature storedSignature =
        (StoredSignature) this.signaturesById.get(((SignatureMeta) this.metas.get(i)).assetId);
    // A pair where either asset has no stored signature is skipped, with no progress call and no
    // edge.
    if (storedSignature != null) {
      StoredSignature storedSignature2 =
          (StoredSignature) this.signaturesById.get(((SignatureMeta) this.metas.get(i2)).assetId);
      if (storedSignature2 != null) {
        float distance = this.kind == MediaKind.PHOTO
                ? e0.e_2.S(storedSignature, storedSignature2)
                : e0.e_2.J(
                    storedSignature.frames, storedSignature2.frames);
        // The threshold is inclusive: a distance exactly equal to it still produces an edge.
        if (distance <= this.threshold) {
          this.pairProgress.B(i, i2);
          String str = storedSignature.assetId;
          String str2 = storedSignature2.assetId;
          // Edges store the two ids in ascending order.
          boolean z = str.compareTo(str2) <= 0;
          this.edges.add(
              new SimilarityEdge(z ? str : str2, z ? str2 : str, distance));
        }
      }
    }
    return L3.z_2.a;
  }
}
