/*
 * Immutable value holding a non-null key, a latitude/longitude pair and an optional RegionInfo.
 * All four fields take part in equality, hashing and the text form.
 */
package app.media2;

import Z3.Intrinsics;
import com.example.solrinix.model.RegionInfo;

public final class SyncEntry {

    public final String key;

    public final double latitude;

    public final double longitude;

    public final RegionInfo phone;

    public SyncEntry(String key, double latitude, double longitude, RegionInfo phone) {
        // A null key throws here, so key.hashCode() in hashCode never meets null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.latitude = latitude;
        this.longitude = longitude;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEntry)) {
            return false;
        }
        SyncEntry syncEntry = (SyncEntry) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Equal objects therefore always produce equal hashes.
        if (!Intrinsics.areEqual(this.key, syncEntry.key) || Double.compare(this.latitude, syncEntry.latitude) != 0 || Double.compare(this.longitude, syncEntry.longitude) != 0 || !Intrinsics.areEqual(this.phone, syncEntry.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((key*31 + lat)*31 + lon)*31 + phone with int wraparound. For example, key "a"
        // (97) with both coordinates at 0.0 and a null phone gives 3007, then 93217, then 2889727.
        int keyHash = this.key.hashCode() * 31;
        int latitudeHash = Double.hashCode(this.latitude);
        int longitudeHash = Double.hashCode(this.longitude);
        RegionInfo phone = this.phone;
        return (phone == null ? 0 : phone.hashCode()) + ((longitudeHash + ((latitudeHash + keyHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SyncEntry(key=" + this.key + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", phone=" + this.phone + ")";
    }
}
