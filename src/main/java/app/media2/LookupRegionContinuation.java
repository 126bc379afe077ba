/*
 * Suspended-call state for RegionCache.findRegion. It saves the key, both coordinates as primitive
 * doubles, and other locals across suspension. Resuming records the result, sets label's sign bit,
 * and re-enters findRegion with this object.
 */
package app.media2;

import R3.ContinuationImpl;
import com.example.solrinix.data.RegionCache;

public final class LookupRegionContinuation extends ContinuationImpl {

    public final RegionCache regionCache;

    public RegionCache savedCache;

    public s4.a_2 mutex;

    public String key;

    public Object savedValue;
    public Object result;

    public double latitude;

    public double longitude;
    public int label;

    public LookupRegionContinuation(RegionCache regionCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.regionCache = regionCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.regionCache.findRegion(0.0d, 0.0d, this);
    }
}
