/*
 * Parcelable saved state built either from a Parcel or from two strings; both routes go straight
 * to SavedStateBase.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import c2.SavedStateBase;
import f2.ParcelableCreatorFactory;

public final class ParcelableState extends SavedStateBase {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreatorFactory(8);

    public ParcelableState(Parcel parcel) {
        super(parcel);
    }

    public ParcelableState(String str, String str2) {
        super(str, str2);
    }
}
