/*
 * Writes a TagStateData snapshot to the store's file as JSON through the store's encoder, writing
 * a sibling temporary file first and renaming it over the target. h builds a new instance through
 * i with the same store and state, then runs k with Unit.
 */
package app.media2;

import com.example.solrinix.model.TagStateData;

import java.io.File;

public final class SaveStateEffect extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final TagStore store;
    public final TagStateData state;

    public SaveStateEffect(TagStore store, TagStateData s, P3.d_2 async) {
        super(2, async);
        this.store = store;
        this.state = s;
    }

    @Override
    public final Object h(Object workScope, Object async) {
        k4.w_2 workScope2 = (k4.w_2) workScope;
        SaveStateEffect saveStateEffect = (SaveStateEffect) i((P3.d_2) async, workScope2);
        L3.z_2 unit = L3.z_2.a;
        saveStateEffect.k(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 async, Object obj) {
        return new SaveStateEffect(store, state, async);
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        TagStateData tagStateData = state;
        File file = store.file;
        File file2;
        try {
            // The temp file sits beside the target with .tmp appended, so tags.json becomes
            // tags.json.tmp and the rename stays within one directory.
            file2 = new File(file.getParentFile(), file.getName() + ".tmp");
        } catch (Exception unused) {
            return L3.z_2.a;
        }
        kotlinx.serialization.json.Json json = store.json;
        // write to a temporary file first, fall back to writing in place if the rename fails
        try {
            W3.a_2.l0(file2, json.encodeToString(TagStateData.Companion.serializer(), tagStateData));
            if (!file2.renameTo(file)) {
                W3.a_2.l0(file, json.encodeToString(TagStateData.Companion.serializer(), tagStateData));
                file2.delete();
            }
        } catch (Exception unused) {
        }
        return L3.z_2.a;
    }
}
