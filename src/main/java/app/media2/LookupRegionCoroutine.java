/*
 * Suspend lambda that finds the region for one coordinate pair through RegionCache.geocode. It
 * tries the device locale first and falls back to Locale.US when no usable answer comes back. Each
 * geocode call is preceded by throttle. The outcome is recorded in lastLookupFailed, and the
 * lambda completes with the RegionInfo found, or null.
 */
package app.media2;

import L3.ResultKt;
import L3.Unit;
import P3.Continuation;
import R3.SuspendLambda;
import Y3.Function2;
import Z3.Intrinsics;
import com.example.solrinix.data.RegionCache;
import com.example.solrinix.model.RegionInfo;
import java.util.Locale;
import k4.CoroutineScope;

public final class LookupRegionCoroutine extends SuspendLambda implements Function2, Y3.Fn2 {

    public final RegionCache regionCache;

    public final double latitude;

    public final double longitude;

    public LookupRegionCoroutine(RegionCache regionCache, double latitude, double longitude, Continuation continuation) {
        super(2, continuation);
        this.regionCache = regionCache;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LookupRegionCoroutine) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LookupRegionCoroutine(this.regionCache, this.latitude, this.longitude, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RegionCache.Companion companion = RegionCache.Companion;
        RegionCache regionCache = this.regionCache;
        // throttle runs before every geocode call, including the retry below.
        regionCache.throttle();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        double latitude = this.latitude;
        double longitude = this.longitude;
        RegionInfo regionInfo = regionCache.geocode(latitude, longitude, locale);
        // A result without any region part counts as no result; retry in US locale
        if (regionInfo != null && (regionInfo.country != null || regionInfo.province != null || regionInfo.city != null)) {
            // On this path regionInfo is already known to be non-null, so the flag is always
            // cleared here.
            regionCache.rateLimited = regionInfo == null;
            return regionInfo;
        }
        // Reached when the first answer is null or has a null country, admin area and locality.
        // For example, a device-locale result with all three null triggers a second lookup in
        // Locale.US.
        regionCache.throttle();
        Locale localeUs = Locale.US;
        Intrinsics.checkNotNullExpressionValue(localeUs, "US");
        RegionInfo fallbackInfo = regionCache.geocode(latitude, longitude, localeUs);
        // Only a null fallback counts as a failure. A fallback result whose region parts are all
        // null is returned as it is, with the flag cleared.
        regionCache.rateLimited = fallbackInfo == null;
        return fallbackInfo;
    }
}
