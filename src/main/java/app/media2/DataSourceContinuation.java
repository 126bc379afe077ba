/*
 * Saved frame of a suspended RegionCache.removeNegativeEntries call. k stores the resume value in
 * result, sets the sign bit of label and re-enters that method with this object.
 */
package app.media2;

import com.example.solrinix.data.RegionCache;

public final class DataSourceContinuation extends R3.c_2 {
    public s4.c_2 collector;
    public RegionCache cache;
    public int label;
    public Object result;
    public final RegionCache repository;

    public DataSourceContinuation(RegionCache repository, R3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeNegativeEntries(this);
    }
}
