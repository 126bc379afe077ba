/*
 * Saved frame of a suspended LocationOverrideStore.setRegionOverride call, holding the region,
 * region name, collector and an extra value. k records the resume value, sets label's sign bit and
 * re-enters setRegionOverride with this frame.
 */
package app.media2;

import com.example.solrinix.model.RegionInfo;

public final class RegionContinuation extends R3.c_2 {
    public final LocationOverrideStore store;
    public RegionInfo region;
    public String regionName;
    public int label;
    public s4.c_2 collector;
    public Object value;
    public Object result;

    public RegionContinuation(LocationOverrideStore repository, R3.c_2 completion) {
        super(completion);
        this.store = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.setRegionOverride(null, null, this);
    }
}
