/*
 * Loads the onboarding page pictures once for OnboardingScreens (OnboardingStore.loadPageBitmaps:
 * the server's pages, else the bundled ones) and puts the list into the pages state.
 */
package app.compose.util;

import app.membership.net.OnboardingStore;

public final class OnboardingPagesTask extends R3.i_2 implements Y3.e_2 {
    public int label;
    public final OnboardingStore store;
    public final O.b0_2 pagesState;

    public OnboardingPagesTask(OnboardingStore store, O.b0_2 pagesState, P3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.pagesState = pagesState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((OnboardingPagesTask) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new OnboardingPagesTask(this.store, this.pagesState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                L3.a_2.e(obj);
                this.label = 1;
                obj = this.store.loadPageBitmaps(this);
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                L3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.pagesState.setValue(obj);
        return L3.z_2.a;
    }
}
