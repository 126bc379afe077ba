/*
 * Holds, in final fields, what the tag browser shows: tag sections, a map from each tag to its
 * subs, all items, all subs, and counts of resolved and unresolved regions. equals and hashCode
 * cover every field, so two instances built from equal collections and counts compare equal and
 * hash alike.
 */
package app.ui.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BrowserData {
    public final ArrayList tagSections;
    public final LinkedHashMap subsByTag;
    public final List allItems;
    /**
     * Declared as Object even though the constructor accepts only a List. getAllSubs casts it
     * back.
     */
    public final Object allSubs;
    public final int regionResolvedCount;
    public final int regionUnresolvedCount;

    public BrowserData(ArrayList arrayList, LinkedHashMap linkedHashMap,
            List list, List list2, int i, int i2) {
        this.tagSections = arrayList;
        this.subsByTag = linkedHashMap;
        this.allItems = list;
        this.allSubs = list2;
        this.regionResolvedCount = i;
        this.regionUnresolvedCount = i2;
    }

    /**
     * The cast cannot fail for instances built through this constructor.
     */
    public final List getAllSubs() {
        return (List) this.allSubs;
    }

    public final Map getSubsByTag() {
        return this.subsByTag;
    }

    /**
     * Fields are compared in declaration order with equals for the collections and == for the
     * counts. Each collection field must be non-null because equals is called on it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserData)) {
            return false;
        }
        BrowserData browserData = (BrowserData) obj;
        return this.tagSections.equals(browserData.tagSections)
                && this.subsByTag.equals(browserData.subsByTag)
                && this.allItems.equals(browserData.allItems)
                && this.allSubs.equals(browserData.allSubs)
                && this.regionResolvedCount == browserData.regionResolvedCount
                && this.regionUnresolvedCount == browserData.regionUnresolvedCount;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold. Each step adds the next field's hash to the running value and
        // multiplies by 31. The last count's hash is added at the end without a multiply.
        int i = this.tagSections.hashCode() * 31;
        int i1 = (this.subsByTag.hashCode() + i) * 31;
        int i2 = (this.allItems.hashCode() + i1) * 31;
        int i3 = (this.allSubs.hashCode() + i2) * 31;
        int i4 = (Integer.hashCode(this.regionResolvedCount) + i3) * 31;
        return Integer.hashCode(this.regionUnresolvedCount) + i4;
    }

    @Override
    public final String toString() {
        // The output has the form BrowserData(tagSections=[...], subsByTag={...}, ...,
        // regionUnresolvedCount=n).
        StringBuilder sb = new StringBuilder("BrowserData(tagSections=");
        sb.append(this.tagSections);
        sb.append(", subsByTag=");
        sb.append(this.subsByTag);
        sb.append(", allItems=");
        sb.append(this.allItems);
        sb.append(", allSubs=");
        sb.append(this.allSubs);
        sb.append(", regionResolvedCount=");
        sb.append(this.regionResolvedCount);
        sb.append(", regionUnresolvedCount=");
        sb.append(this.regionUnresolvedCount);
        sb.append(')');
        return sb.toString();
    }
}
