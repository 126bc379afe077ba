/* Stand-in for rememberScrollState and Modifier.verticalScroll under the name widgets.ScrollModifiers (see e0.k_2). */
package widgets;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static p.x0_2 rememberScrollState(Object composer) {
        return e0.k_2.Z((O.p_2) composer);
    }

    public static a0.q_2 verticalScroll(Object modifier, Object state) {
        return e0.k_2.f0(modifier, state);
    }
}
