/*
 * Suspended-call state for RegionCache.mergeRegions, keeping the regions map and other locals
 * across suspension. Resuming saves the result, sets the sign bit of label, and calls mergeRegions
 * again with this object.
 */
package app.media2;

import R3.ContinuationImpl;
import com.example.solrinix.data.RegionCache;
import java.util.Map;

public final class MergeRegionsContinuation extends ContinuationImpl {

    public final RegionCache regionCache;

    public Object savedValue;

    public Map regions;

    public s4.c_2 mutex;
    public Object result;

    public int label;

    public MergeRegionsContinuation(RegionCache regionCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.regionCache = regionCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.regionCache.mergeRegions(null, this);
    }
}
