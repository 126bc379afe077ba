/* The app's R8 lambda group of Parcelable creators under its name: new ParcelableCreatorFactory(classId). Kind 8
   creates parcel.ParcelableState. */
package f2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableState;

/**
 * A Parcelable.Creator whose kind, fixed at construction, picks the type both methods build; kind
 * 8 is the only one handled, so any other kind fails on its first call.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * Read by both switches on every call; it never changes after the constructor.
     */
    private final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 8:
                // Builds the state straight from the parcel through ParcelableState's Parcel
                // constructor.
                return new ParcelableState(parcel);
            default:
                // Any kind but 8 ends here, with the kind in the message.
                throw new IllegalStateException("f2.ParcelableCreatorFactory kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                // A typed array of the requested length, as Parcel's typed-array readers expect.
                return new ParcelableState[size];
            default:
                throw new IllegalStateException("f2.ParcelableCreatorFactory kind " + kind);
        }
    }
}
