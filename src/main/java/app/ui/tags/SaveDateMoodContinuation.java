/*
 * A two-argument callback that takes a string and a continuation and copies itself to hold that
 * string. It then hands a ReplaceItemCoroutine over the TagStore, that string and moodKey to
 * k4.y_2.s, using the stored k4.w_2 scope.
 */
package app.ui.tags;

import app.media2.TagStore;

public final class SaveDateMoodContinuation extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final TagStore dao;
    public final k4.w_2 repository;
    public final String moodKey;
    /**
     * Set only on the copy made in i, and read back as a String in k.
     */
    public Object result;

    public SaveDateMoodContinuation(k4.w_2 workScope, TagStore tagStore, String str, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = workScope;
        this.dao = tagStore;
        this.moodKey = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Casts obj to String and obj2 to P3.d_2, so arguments of other types throw
        // ClassCastException.
        return ((SaveDateMoodContinuation) i((P3.d_2) obj2, (String) obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        k4.w_2 workScope = this.repository;
        TagStore tagStore = this.dao;
        String str2 = this.moodKey;
        SaveDateMoodContinuation saveDateMoodContinuation = new SaveDateMoodContinuation(workScope, tagStore, str2, continuation);
        saveDateMoodContinuation.result = obj;
        return saveDateMoodContinuation;
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        String str = (String) this.result;
        k4.w_2 workScope = this.repository;
        TagStore tagStore = this.dao;
        String str2 = this.moodKey;
        // Runs the replace in the outer scope
        k4.y_2.s(workScope, null, null, new ReplaceItemCoroutine(tagStore, str, str2, null), 3);
        return L3.z_2.a;
    }
}
