/*
 * Suspended-call state for RegionCache.clearCache. On resume it records the result, sets label's
 * sign bit, and re-enters clearCache with this object.
 */
package app.media2;

import R3.ContinuationImpl;
import com.example.solrinix.data.RegionCache;

public final class ReadCacheContinuation extends ContinuationImpl {

    public final RegionCache regionCache;

    public RegionCache savedCache;

    public s4.c_2 mutex;

    public Object result;

    public int label;

    public ReadCacheContinuation(RegionCache regionCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.regionCache = regionCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.regionCache.clearCache(this);
    }
}
