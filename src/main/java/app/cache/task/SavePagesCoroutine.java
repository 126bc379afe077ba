/*
 * The launched block for savePages in SavePagesCoroutine.kt: the Java callers build and launch it with the values the suspend function takes.
 */
package app.cache.task;

import app.provider.DatabaseProvider;
import java.util.List;

/** The launched block: runs SavePagesCoroutineKt.savePages once and completes with Unit. */
public final class SavePagesCoroutine extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final DatabaseProvider provider;
    public final List pages;
    /**
     * label is the resume point: 0 before savePages is called, 1 after; k switches on it.
     */
    public int label;

    public SavePagesCoroutine(DatabaseProvider provider, List pages, P3.d_2 continuation) {
        super(2, continuation);
        this.provider = provider;
        this.pages = pages;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        // Each launch gets a fresh block with the same provider and pages, bound to the given
        // continuation, so its label starts at 0.
        return new SavePagesCoroutine(this.provider, this.pages, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds the fresh block through i and runs its first step with Unit as the input.
        return ((SavePagesCoroutine) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // label is set before the call so that, if savePages suspends, the resumed k goes
                // to case 1, rethrows any failure and completes with Unit.
                this.label = 1;
                if (SavePagesCoroutineKt.savePages(this.provider, this.pages, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only for a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
