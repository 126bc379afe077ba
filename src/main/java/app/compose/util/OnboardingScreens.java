/*
 * The onboarding pages the root shows while they are due (SimilarityContent kind 2). The pages are
 * the OnboardingStore's bitmaps (the server manifest's images, else the five bundled placeholders),
 * loaded once per store by an effect. One page is shown at a time over the whole screen with its
 * position ("2/5"); a tap on the page turns to the next one, and on the last page the tap or its
 * "完成" button finishes through onDone (the caller's ActionLambda kind 2 records the onboarding as
 * completed and hides the pages). While the pages load a progress indicator stands in their place;
 * when no page could be decoded only "完成" shows. No text of the code names a next-page button, so
 * turning is the page's own tap; "完成" is the word the app's other finishing buttons use.
 */
package app.compose.util;

import app.membership.net.OnboardingStore;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** Label of the last page's button, which finishes the onboarding. */
    public static final W.a_2 doneLabel = new W.a_2(-1436251904, new ButtonLabel(), false);

    /**
     * The onboarding composable. The loaded pages and the current page index are remembered in this
     * call's slots; the pages are loaded again only for another store.
     */
    public static final void showOnboarding(OnboardingStore store, functions.Callback0 onDone, runtime.Composer composerArg,
            int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.X(1858331370);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(store) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.n;
            // The pages: null until the store has answered, then the decoded bitmaps.
            composer.V(1858335142);
            Object rememberedPages = composer.L();
            if (rememberedPages == empty) {
                rememberedPages = O.d_2.L(null, policy);
                composer.f0(rememberedPages);
            }
            O.b0_2 pagesState = (O.b0_2) rememberedPages;
            composer.q(false);
            composer.V(1858337317);
            Object rememberedPage = composer.L();
            if (rememberedPage == empty) {
                rememberedPage = O.d_2.L(0, policy);
                composer.f0(rememberedPage);
            }
            O.b0_2 pageState = (O.b0_2) rememberedPage;
            composer.q(false);
            composer.V(1858339520);
            boolean storeChanged = composer.i(store);
            Object rememberedLoad = composer.L();
            if (storeChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadPagesEffect(store, pagesState, null);
                composer.f0(rememberedLoad);
            }
            composer.q(false);
            O.d_2.e(composer, (Y3.e_2) rememberedLoad, store);

            List pages = (List) pagesState.getValue();
            a0.n_2 modifierCompanion = a0.n_2.a;
            // The whole screen, on the theme's background, above the root's scaffold.
            a0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, ((L.p0_2) composer.l(L.r0_2.a)).n, app.canvas.I.a), 16);
            u.u_2 columnPolicy = u.t_2.a(u.m_2.g(12), a0.b_2.v, composer, 48);
            int keyHash = composer.P_3;
            O.n0_2 locals = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, screenModifier);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                C.Z_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(composer, setModifier, materialized);
            if (pages == null) {
                composer.V(1858362931);
                L.G3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(false);
            } else {
                composer.V(1858364808);
                int count = pages.size();
                // A page index past the end (fewer pages than before) shows the last page.
                int page = Math.max(0, Math.min(((Number) pageState.getValue()).intValue(), count - 1));
                u.k0_2 columnScope = u.k0_2.a;
                composer.V(1858368013);
                if (count > 0) {
                    // The page and its position, one tap target: a tap turns to the next page, on the
                    // last page it finishes.
                    composer.V(1858370116);
                    boolean turnChanged = composer.g(pageState) | composer.g(pagesState) | composer.i(onDone);
                    Object rememberedTurn = composer.L();
                    if (turnChanged || rememberedTurn == empty) {
                        rememberedTurn = new PageTurnAction(pageState, pagesState, onDone);
                        composer.f0(rememberedTurn);
                    }
                    composer.q(false);
                    a0.q_2 pageModifier = androidx.compose.foundation.a_2.e(
                            columnScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.0F, true), false,
                            null, rememberedTurn, 7);
                    u.u_2 pagePolicy = u.t_2.a(u.m_2.g(8), a0.b_2.v, composer, 48);
                    int pageKeyHash = composer.P_3;
                    O.n0_2 pageLocals = composer.n();
                    a0.q_2 pageMaterialized = a0.a_2.d(composer, pageModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setMeasurePolicy, pagePolicy);
                    O.d_2.T(composer, setLocals, pageLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), pageKeyHash)) {
                        C.Z_2.s(pageKeyHash, composer, pageKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer, setModifier, pageMaterialized);
                    imagecompose.AsyncImages.asyncImage(pages.get(page), null,
                            columnScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.0F, true),
                            measure.ContentScales.FIT, composer, 3072);
                    L.C5.b((page + 1) + "/" + count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((L.J5) composer.l(L.K5.a)).l, composer, 0, 0, 65534);
                    composer.q(true);
                }
                composer.q(false);
                // "完成" on the last page (or when no page could be decoded) finishes.
                composer.V(1858381022);
                if (page >= count - 1) {
                    L.s2_2.j(onDone, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null,
                            null, null, null, null, doneLabel, composer, 805306416 | (dirty >> 3 & 14), 508);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OnboardingRestarter(store, onDone, changed);
        }
    }

    /** A tap on the page: the next page, or on the last page finish (onDone). */
    static final class PageTurnAction implements Y3.a_2, Y3.Fn0 {
        public final O.b0_2 pageState;
        public final O.b0_2 pagesState;
        public final functions.Callback0 onDone;

        PageTurnAction(O.b0_2 pageState, O.b0_2 pagesState, functions.Callback0 onDone) {
            this.pageState = pageState;
            this.pagesState = pagesState;
            this.onDone = onDone;
        }

        @Override
        public final Object a() {
            int next = ((Number) this.pageState.getValue()).intValue() + 1;
            List pages = (List) this.pagesState.getValue();
            if (pages != null && next < pages.size()) {
                this.pageState.setValue(Integer.valueOf(next));
            } else {
                this.onDone.invoke();
            }
            return L3.z_2.a;
        }
    }

    /** The finish button's label, "完成" as the app's other finishing buttons say it. */
    static final class ButtonLabel implements Y3.f_2, Y3.Fn3 {
        @Override
        public final Object g(Object scope, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                L.C5.b("\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
            }
            return L3.z_2.a;
        }
    }

    /** Loads the store's pages once and puts them into the pages state. */
    static final class LoadPagesEffect extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
        public final OnboardingStore store;
        public final O.b0_2 pagesState;
        public int label;

        LoadPagesEffect(OnboardingStore store, O.b0_2 pagesState, P3.d_2 continuation) {
            super(2, continuation);
            this.store = store;
            this.pagesState = pagesState;
        }

        @Override
        public final P3.d_2 i(P3.d_2 continuation, Object obj) {
            return new LoadPagesEffect(this.store, this.pagesState, continuation);
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            return ((LoadPagesEffect) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
        }

        @Override
        public final Object k(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = this.store.loadPageBitmaps(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.pagesState.setValue((List) obj);
            return L3.z_2.a;
        }
    }

    /** Restart block: calls the onboarding again with the same arguments. */
    static final class OnboardingRestarter implements Y3.e_2, Y3.Fn2 {
        public final OnboardingStore store;
        public final functions.Callback0 onDone;
        public final int changed;

        OnboardingRestarter(OnboardingStore store, functions.Callback0 onDone, int changed) {
            this.store = store;
            this.onDone = onDone;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            ((Integer) changedArg).getClass();
            OnboardingScreens.showOnboarding(this.store, this.onDone, (runtime.Composer) composer, O.d_2.X(this.changed | 1));
            return L3.z_2.a;
        }
    }
}
