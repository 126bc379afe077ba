/*
 * Suspend lambda that turns a region map into a string via RegionCache's json object and writes
 * that string to the cache file. It writes through a sibling temporary file first and never lets
 * an exception escape.
 */
package app.media2;

import L3.ResultKt;
import L3.Unit;
import P3.Continuation;
import R3.SuspendLambda;
import Y3.Function2;
import com.example.solrinix.data.RegionCache;
import java.io.File;
import java.util.LinkedHashMap;
import k4.CoroutineScope;

public final class WriteCacheFileCoroutine extends SuspendLambda implements Function2, Y3.Fn2 {

    public final RegionCache regionCache;

    public final LinkedHashMap entries;

    public WriteCacheFileCoroutine(RegionCache regionCache, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.regionCache = regionCache;
        this.entries = linkedHashMap;
    }

    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteCacheFileCoroutine) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WriteCacheFileCoroutine(this.regionCache, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LinkedHashMap linkedHashMap = this.entries;
        RegionCache.Companion companion = RegionCache.Companion;
        RegionCache regionCache = this.regionCache;
        String encoded;
        // If producing the string throws, the lambda returns without touching any file, so the
        // previous cache file stays as it was.
        try {
            encoded = regionCache.json.encodeToString((kotlinx.serialization.SerializationStrategy) RegionCache.regionInfoSerializer, linkedHashMap);
        } catch (Exception unused) {
            return Unit.INSTANCE;
        }
        File cacheFile = regionCache.cacheFile;
        try {
            // Write to a temporary file first, then move it over the cache file
            File tempFile = new File(cacheFile.getParentFile(), cacheFile.getName() + ".tmp");
            W3.a_2.l0(tempFile, encoded);
            // If the rename fails, the string is written straight to the cache file and the
            // temporary file is removed. For example, with a cache file named regions.json, the
            // temporary file is regions.json.tmp.
            if (!tempFile.renameTo(cacheFile)) {
                W3.a_2.l0(cacheFile, encoded);
                tempFile.delete();
            }
        } catch (Exception unused2) {
        }
        return Unit.INSTANCE;
    }
}
