/*
 * Comparator over keys from a shared map, in two modes. Mode 0 compares SignatureMeta records by
 * their asset id's key, falling back to byte size when the id has no key. Any other mode compares
 * id strings, treating a missing key as 0.
 */
package app.media4;

import java.util.Comparator;
import java.util.Map;

// Orders by descending sort key.
public final class SortKeyComparator implements Comparator {
  public final int mode;
  public final Map sortKeys;

  public SortKeyComparator(Map map, int i) {
    this.mode = i;
    this.sortKeys = map;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.mode) {
        case 0:
            SignatureMeta signatureMeta = (SignatureMeta) obj2;
            Long l = (Long) this.sortKeys.get(signatureMeta.assetId);
            long keyA = l != null ? l.longValue() : signatureMeta.byteSize;
            Map map = this.sortKeys;
            SignatureMeta signatureMeta2 = (SignatureMeta) obj;
            Long l2 = (Long) map.get(signatureMeta2.assetId);
            // Both modes pass the second argument's key first and the first argument's key second.
            return J4.l_2.t(Long.valueOf(keyA), Long.valueOf(l2 != null ? l2.longValue() : signatureMeta2.byteSize));
        default:
            Long l3 = (Long) this.sortKeys.get((String) obj2);
            long keyB = l3 != null ? l3.longValue() : 0L;
            Long l4 = (Long) this.sortKeys.get((String) obj);
            return J4.l_2.t(Long.valueOf(keyB), Long.valueOf(l4 != null ? l4.longValue() : 0L));
    }
  }
}
