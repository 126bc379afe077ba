/*
 * Serializes a map through LocationOverrideStore's json encoder and saves the text to that store's
 * overridesFile. The constructor captures the store and the map. i makes a fresh copy bound to the
 * given continuation, and h builds that copy and runs its k. k returns L3.z_2.a on every path,
 * because encoding and write failures are swallowed, so a failed save leaves the file as it was
 * and the caller never sees an error.
 */
package app.media2;

import java.io.File;
import java.util.Map;

public final class AtomicFileWriter extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final LocationOverrideStore this$0;
    public final Map $map;

    public AtomicFileWriter(
            LocationOverrideStore locationOverrideStore, Map map,
            P3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = locationOverrideStore;
        this.$map = map;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new AtomicFileWriter(this.this$0, this.$map, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AtomicFileWriter writer = (AtomicFileWriter) i((P3.d_2) obj2, (k4.w_2) obj);
        L3.z_2 unit = L3.z_2.a;
        writer.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        Map map = this.$map;
        LocationOverrideStore locationOverrideStore = this.this$0;
        String text;
        try {
            // If encoding throws, nothing is written, so the file keeps its last successful
            // contents.
            text = locationOverrideStore.json.encodeToString((kotlinx.serialization.SerializationStrategy) LocationOverrideStore.overridesSerializer, map);
        } catch (Exception unused) {
            return L3.z_2.a;
        }
        File target = locationOverrideStore.overridesFile;
        try {
            // Write to a sibling temp file and rename it over the target; write directly if the rename fails.
            File tempFile = new File(target.getParentFile(), target.getName() + ".tmp");
            W3.a_2.l0(tempFile, text);
            // renameTo returns false instead of throwing, so this branch is the only way a failed
            // rename gets handled.
            if (!tempFile.renameTo(target)) {
                W3.a_2.l0(target, text);
                // This line runs only after the direct write succeeded, and it removes the
                // leftover .tmp sibling.
                tempFile.delete();
            }
        } catch (Exception unused) {
        }
        return L3.z_2.a;
    }
}
