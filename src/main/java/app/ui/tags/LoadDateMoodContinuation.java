/*
 * Takes a string and a continuation as a two-argument callback and makes a fresh copy carrying
 * that string. From that copy it passes a new InsertRecordCoroutine over the TagStore, the string
 * and moodKey to k4.y_2.s, along with the stored k4.w_2 scope.
 */
package app.ui.tags;

import app.media2.TagStore;

public final class LoadDateMoodContinuation extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final TagStore dao;
    public final k4.w_2 repository;
    public final String moodKey;
    public Object result;

    public LoadDateMoodContinuation(k4.w_2 workScope, TagStore tagStore, String str, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = workScope;
        this.dao = tagStore;
        this.moodKey = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadDateMoodContinuation) i((P3.d_2) obj2, (String) obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        k4.w_2 workScope = this.repository;
        TagStore tagStore = this.dao;
        String str2 = this.moodKey;
        // Building a new instance per call keeps each incoming string in its own object, since
        // result is a mutable field.
        LoadDateMoodContinuation loadDateMoodContinuation = new LoadDateMoodContinuation(workScope, tagStore, str2, continuation);
        loadDateMoodContinuation.result = obj;
        return loadDateMoodContinuation;
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        // result was set by i; a value that is not a String throws ClassCastException here.
        String str = (String) this.result;
        k4.w_2 workScope = this.repository;
        TagStore tagStore = this.dao;
        String str2 = this.moodKey;
        // Runs the insert in the outer scope
        k4.y_2.s(workScope, null, null, new InsertRecordCoroutine(tagStore, str, str2, null), 3);
        return L3.z_2.a;
    }
}
