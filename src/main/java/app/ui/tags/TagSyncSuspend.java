/*
 * Turns a three-argument coroutine callback into a fire-and-forget launch. g receives two sets,
 * makes a copy of this object that holds them in L$0 and L$1, and runs k on that copy. k then
 * starts a SyncTagMembershipCoroutine in the captured scope, carrying the repository and tag name.
 * The callback returns unit right after launching and does not wait for the sync.
 */
package app.ui.tags;

import java.util.Set;
import app.media2.TagStore;

public final class TagSyncSuspend extends R3.i_2 implements Y3.f_2, Y3.Fn3 {
    public Set L$0;
    public Set L$1;
    public final k4.w_2 $scope;
    public final TagStore $tagRepository;
    public final String $tagName;

    public TagSyncSuspend(k4.w_2 scope, TagStore tagRepository, String tagName, P3.d_2 continuation) {
        super(3, continuation);
        this.$scope = scope;
        this.$tagRepository = tagRepository;
        this.$tagName = tagName;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Set firstSet = (Set) obj;
        Set secondSet = (Set) obj2;
        // A fresh instance per call keeps the sets of separate invocations apart, because L$0 and
        // L$1 are mutable per-instance fields.
        TagSyncSuspend next = new TagSyncSuspend(this.$scope, this.$tagRepository, this.$tagName, (P3.d_2) obj3);
        next.L$0 = firstSet;
        next.L$1 = secondSet;
        return next.k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        Set firstSet = (Set) this.L$0;
        Set secondSet = (Set) this.L$1;
        // The two sets keep their order around the repository and name, and the trailing null is
        // passed as the coroutine's continuation.
        SyncTagMembershipCoroutine coroutine = new SyncTagMembershipCoroutine(firstSet, this.$tagRepository, this.$tagName, secondSet, null);
        // Launch the membership sync in the captured scope.
        k4.y_2.s(this.$scope, null, null, coroutine, 3);
        return L3.z_2.a;
    }
}
