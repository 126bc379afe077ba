/*
 * The onboarding pages shown at the start (RootScreen through SimilarityContent case 2): the
 * store's page pictures (the server's, else the bundled ones) are loaded once by
 * OnboardingPagesTask; the current page is shown full width, a tap on it turns to the next page,
 * and "完成" (and a tap on the last page) finishes through onDone.
 */
package app.compose.util;

import app.membership.net.OnboardingStore;

import java.util.List;

public abstract class OnboardingScreens {
    public static final void showOnboarding(OnboardingStore store, functions.Callback0 onDone, runtime.Composer composerArg,
            int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(-1190244913);
        O.b0_2 pagesState = remembered(composer, null);
        O.b0_2 indexState = remembered(composer, 0);
        O.d_2.e(composer, new OnboardingPagesTask(store, pagesState, null), store);
        List pages = (List) pagesState.getValue();
        O.Nodes.open(composer, "Column");
        if (pages != null && !pages.isEmpty()) {
            int index = Math.min((Integer) indexState.getValue(), pages.size() - 1);
            O.Node page = O.Nodes.leaf(composer, "Image");
            page.description = "onboarding " + (index + 1) + "/" + pages.size();
            page.value = pages.get(index);
            page.onClick = (Y3.a_2) () -> {
                if (index + 1 < pages.size()) {
                    indexState.setValue(index + 1);
                } else {
                    onDone.invoke();
                }
                return L3.z_2.a;
            };
        } else {
            O.Nodes.leaf(composer, "CircularProgressIndicator");
        }
        O.Node done = O.Nodes.leaf(composer, "Button");
        done.text = "\u5b8c\u6210";
        done.onClick = onDone;
        O.Nodes.close(composer);
        composer.u();
    }

    static O.b0_2 remembered(O.p_2 composer, Object initial) {
        Object cached = composer.L();
        if (cached == O.l_2.a) {
            cached = O.d_2.L(initial, O.V_2.n);
            composer.f0(cached);
        }
        return (O.b0_2) cached;
    }
}
