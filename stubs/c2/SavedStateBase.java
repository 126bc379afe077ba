/* Stand-in for androidx.media3.extractor.metadata.flac.VorbisComment (the base of the vorbis VorbisComment
   metadata entry) under the name the code uses: a key and a value, written to and read from a Parcel. */
package c2;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateBase implements Parcelable {
    public final String key;
    public final String value;

    public SavedStateBase(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public SavedStateBase(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SavedStateBase other = (SavedStateBase) obj;
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * 17 + key.hashCode()) + value.hashCode();
    }

    @Override
    public String toString() {
        return "VC: " + key + "=" + value;
    }
}
