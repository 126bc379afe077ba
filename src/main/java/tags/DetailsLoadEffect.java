/*
 * The load effect of the tag picker (SolriNixScreens.ShowTagPickerDialog): finds where the item
 * was taken and puts it into the details state the picker shows ("📍 …"). A place set by hand
 * (the location override) comes first; otherwise the item's own coordinates, or a photo's
 * position in its content, are looked up through the region cache. An item without either leaves
 * the state null.
 */
package tags;

import app.media2.LocationOverrideStore;
import app.media3.MediaItem;

import com.example.solrinix.model.RegionInfo;

public final class DetailsLoadEffect extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final LocationOverrideStore detailsLoader;
    public final MediaItem item;
    public final O.b0_2 details;
    public int label;

    public DetailsLoadEffect(LocationOverrideStore detailsLoader, MediaItem item, O.b0_2 details, P3.d_2 continuation) {
        super(2, continuation);
        this.detailsLoader = detailsLoader;
        this.item = item;
        this.details = details;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new DetailsLoadEffect(this.detailsLoader, this.item, this.details, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DetailsLoadEffect) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RegionInfo region;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                region = this.detailsLoader.getLocationOverride(this.item.id);
                if (region == null) {
                    this.label = 1;
                    Object found = this.detailsLoader.resolveRegionOf(this.item, this);
                    if (found == suspended) {
                        return suspended;
                    }
                    region = (RegionInfo) found;
                }
                this.details.setValue(region);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                this.details.setValue((RegionInfo) obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
