/*
 * Value type for one timeline piece: a media item with an optional mood, placed at startSec and
 * lasting durationSec seconds. Equality, hashing and text cover all four fields.
 */
package app.video;

import app.media3.MediaItem;

public final class Segment {
    public final MediaItem item;
    public final String mood;
    public final double startSec;
    public final double durationSec;

    public Segment(MediaItem item, String mood, double startSec, double durationSec) {
        this.item = item;
        this.mood = mood;
        this.startSec = startSec;
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        // Item and mood are compared through Z3.j_2.a, and the two times are compared with
        // Double.compare.
        return Z3.j_2.a(this.item, segment.item) && Z3.j_2.a(this.mood, segment.mood) && Double.compare(this.startSec, segment.startSec) == 0 && Double.compare(this.durationSec, segment.durationSec) == 0;
    }

    @Override
    public final int hashCode() {
        // item.hashCode is called directly, so a null item fails here, while a null mood adds 0.
        int hashCode = this.item.hashCode() * 31;
        String mood = this.mood;
        return Double.hashCode(this.durationSec) + ((Double.hashCode(this.startSec) + ((hashCode + (mood == null ? 0 : mood.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The start time is labelled startsAtSec in the text even though the field is startSec.
        return "Segment(item=" + this.item + ", mood=" + this.mood + ", startsAtSec=" + this.startSec + ", durationSec=" + this.durationSec + ")";
    }
}
